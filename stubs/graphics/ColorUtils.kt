package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Stand-in: Compose's Color.toArgb() on a packed colour; as a class, Compose's LinearGradient
 * (colors, stops, start, end; start and end packed Offsets) under the same invented name.
 */
class ColorUtils(colors: List<*>, stops: List<*>, start: Long, end: Long) : bridge.Real {
    /**
     * Only as many colours as there are stops are read, where Compose's LinearGradient rejects
     * colour and stop lists of different lengths.
     */
    private val real: Brush = Brush.linearGradient(
        *stops.indices.map { i -> (stops[i] as Float) to Color((colors[i] as ColorValue).value.toULong()) }.toTypedArray(),
        start = unpack(start),
        end = unpack(end),
    )

    override fun real(): Any = real

    companion object {
        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        /** Compose's RectangleShape, as the shape holder the background modifier takes. */
        @JvmField val RectangleShape: G.e = G.e(androidx.compose.ui.graphics.RectangleShape)

        /** RectangleShape under the name app.onboarding's map picker reads */
        @JvmField val rectangleShape: G.e = RectangleShape

        private fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
