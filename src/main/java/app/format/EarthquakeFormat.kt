@file:JvmName("EarthquakeFormat")

package app.format

import android.location.Location
import app.earthquake.EarthquakeEntity
import earthquake.DistanceUnit
import earthquake.Earthquake
import util.convertDistance
import java.text.DateFormat

/**
 * The stored quake as the screens show it: distances in the user's unit (whole numbers as text),
 * the place without its distance prefix, the time of day beside the entity's two date texts, and
 * the distance from the user's location, or null when there is none.
 */
fun formatEarthquake(entity: EarthquakeEntity, userLocation: Location?, unit: DistanceUnit): Earthquake {
    val location = Location("Earthquake").apply {
        latitude = entity.latitude
        longitude = entity.longitude
    }
    // The entity parses "<n> km" from the place; it is converted like the other distances.
    val distanceFromPlace = entity.distanceKm?.let { convertDistance(it, unit).toInt().toString() }
    // distanceTo gives metres.
    val distanceFromUser = userLocation?.let { convertDistance(it.distanceTo(location) / 1000f, unit).toInt().toString() }
    return Earthquake(
        entity.quakeId,
        entity.magnitude,
        entity.magnitudeColor,
        entity.magnitudeType,
        entity.countryCode,
        location,
        distanceFromPlace,
        // The entity keeps the compass direction from the place ("NNE") in countryName.
        entity.countryName,
        entity.regionName ?: "",
        DateFormat.getTimeInstance(DateFormat.SHORT).format(entity.timeMillis),
        entity.dateText,
        entity.shortDateText,
        entity.depth.toDouble(),
        distanceFromUser,
        unit,
    )
}
