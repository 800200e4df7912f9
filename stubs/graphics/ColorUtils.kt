package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Stand-in: Compose's Color.toArgb() on a packed colour. */
object ColorUtils {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Compose's RectangleShape, as the shape holder the background modifier takes. */
    @JvmField val RectangleShape: G.e = G.e(androidx.compose.ui.graphics.RectangleShape)
}
