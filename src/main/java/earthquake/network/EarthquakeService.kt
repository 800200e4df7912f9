/*
 * One suspend GET: Retrofit runs the request and returns the converted body, throwing
 * HttpException for a non-2xx response.
 */
package earthquake.network

import earthquake.network.model.NetworkEarthquakeResults
import retrofit2.http.GET

/**
 * The feed API that ComponentFactory builds with Retrofit. The code names no path; "earthquakes"
 * under the base URL is this build's.
 */
interface EarthquakeService {
    @GET("earthquakes")
    suspend fun fetchResults(): NetworkEarthquakeResults
}
