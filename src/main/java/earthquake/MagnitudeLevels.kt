package earthquake

import app.theme.MagnitudeColors

/** The colour band of a magnitude (below 1 counting as 0, 10 or more as 10). */
fun getMagnitudeLevel(magnitude: Double): MagnitudeColors = MagnitudeColors.forMagnitude(magnitude)
