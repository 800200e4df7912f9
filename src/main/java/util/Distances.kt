@file:JvmName("Distances")

package util

import earthquake.DistanceUnit

/**
 * A distance the app stores in kilometres, in the unit it is shown in: miles for IMPERIAL. The
 * callers truncate it for display.
 */
fun convertDistance(distance: Float, unit: DistanceUnit): Float =
    if (unit == DistanceUnit.IMPERIAL) distance * 0.621371f else distance
