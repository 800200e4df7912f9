/*
 * Reads the fused client's last known location once and stores it in the user data source. The
 * callback task is turned into a suspending call, and only a successful result with a non-null
 * location changes anything.
 */
package app.startup

import android.location.Location
import app.core.ObjectHolder
import app.resource.ResourceError
import app.resource.ResourceSuccess
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LocationUpdateCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val locationProvider = viewModel.locationRepository.locationProvider
        // Suspends until the success or failure listener resumes the continuation, wrapping the
        // outcome in a ResourceSuccess or ResourceError.
        val response = suspendCancellableCoroutine<Any> { continuation ->
            locationProvider.fusedClient.lastLocation
                .addOnSuccessListener { location: Location? -> continuation.resume(ResourceSuccess(location)) }
                .addOnFailureListener { exception -> continuation.resume(ResourceError(exception)) }
        }

        // A ResourceError is dropped here, and a success whose location is null also leaves the
        // stored location as it was.
        if (response is ResourceSuccess) {
            val location = response.data
            location?.let {
                (viewModel.userData.source as ObjectHolder).updateLocation(it as Location)
            }
        }
    }
}
