package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** Stand-in: Compose's lerp(start, stop, fraction) of two packed colours under an invented name. */
object ColorFunctions {
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
