package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp

/** Stand-in: Color lerp (blend) and RectangleShape under invented names; colours are packed longs. */
object GraphicsHelpers {
    /** lerp(start = base, stop = color, fraction) */
    @JvmStatic fun blend(fraction: Float, base: Long, color: Long): Long =
        lerp(Color(base.toULong()), Color(color.toULong()), fraction).value.toLong()

    @JvmField val rectangleShape: G.e = G.e(RectangleShape)
}
