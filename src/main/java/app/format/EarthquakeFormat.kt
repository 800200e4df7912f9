/*
 * Turns a stored earthquake entity into the Earthquake model the screens show. Distances are
 * converted to the user's unit, and the compass point is worked out from the user's location when
 * there is one.
 */
@file:JvmName("EarthquakeFormat")

package app.format

import android.location.Location
import app.earthquake.EarthquakeEntity
import earthquake.DistanceUnit
import earthquake.Earthquake
import util.convertDistance
import java.text.DateFormat

/**
 * Eight 45-degree sectors, clockwise from north. formatEarthquake adds 360 and 22.5 to the bearing
 * so that each point covers 22.5 degrees either side. For example, bearing 50 gives 432.5 % 360 =
 * 72.5, and 72.5 / 45 = 1.6, so index 1, NE. Bearing -170 gives 212.5, so index 4, S.
 */
private val COMPASS = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")

/**
 * The stored quake as the screens show it: distances in the user's unit (whole numbers as text),
 * the place without its distance prefix, the time of day beside the entity's two date texts, and
 * the distance from the user's location, or null when there is none. With a user location the
 * direction is the compass point of the quake seen from the user, with a leading space (" NE"), as
 * distanceText joins it to the unit; without one the place's direction stays.
 */
fun formatEarthquake(entity: EarthquakeEntity, userLocation: Location?, unit: DistanceUnit): Earthquake {
    // The Location is built even without a user location, because it is also the Earthquake's own
    // location.
    val location = Location("Earthquake").apply {
        latitude = entity.latitude
        longitude = entity.longitude
    }
    // The entity parses "<n> km" from the place; it is converted like the other distances.
    val distanceFromPlace = entity.distanceKm?.let { convertDistance(it, unit).toInt().toString() }
    // distanceTo gives metres.
    val distanceFromUser = userLocation?.let { convertDistance(it.distanceTo(location) / 1000f, unit).toInt().toString() }
    // Both distances are truncated by toInt, not rounded: 12 345 m from the user is 12.345 km,
    // shown as 12 in metric. The time text is timeMillis in the default locale's short time
    // format. A missing regionName becomes an empty string.
    return Earthquake(
        entity.quakeId,
        entity.magnitude,
        entity.magnitudeColor,
        entity.magnitudeType,
        entity.countryCode,
        location,
        distanceFromPlace,
        // The entity keeps the compass direction from the place ("NNE") in countryName.
        userLocation?.let { " " + COMPASS[(((it.bearingTo(location) + 360f + 22.5f) % 360f) / 45f).toInt() % 8] } ?: entity.countryName,
        entity.regionName ?: "",
        DateFormat.getTimeInstance(DateFormat.SHORT).format(entity.timeMillis),
        entity.dateText,
        entity.shortDateText,
        entity.depth.toDouble(),
        distanceFromUser,
        unit,
    )
}
