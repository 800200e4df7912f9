package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.dp

/**
 * Stand-in: Compose's DrawScope under an invented name (app.chart's draw lambdas); holds the real one
 * (canvas.Canvases wraps it). Sizes, offsets, corner radii and colours come packed in longs, as the
 * decompiled Java passes Compose's value classes: x or width in the high 32 bits, y or height in the low.
 */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {

    fun getSize(): Long = pack(real.size.width, real.size.height)

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun getDrawContext(): DrawContext = real.drawContext

    /**
     * Alpha, colour filter and blend mode are not taken here, so they always stay at
     * drawRoundRect's defaults (1, none, SrcOver).
     */
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyles) {
        real.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(high(topLeft), low(topLeft)),
            size = Size(high(size), low(size)),
            cornerRadius = CornerRadius(high(cornerRadius), low(cornerRadius)),
            style = style.real
        )
    }

    companion object {
        @JvmStatic fun pack(high: Float, low: Float): Long = (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun low(packed: Long): Float = Float.fromBits(packed.toInt())

        /**
         * drawArc$default as the ring chart calls it (useCenter false; the mask's bits 16 and 32 leave
         * the top-left at zero and the size at the scope's, as the real defaults do).
         */
        @JvmStatic
        fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Stroke, mask: Int) {
            val origin = if (mask and 16 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
            val arcSize = if (mask and 32 != 0) Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y) else Size(high(size), low(size))
            // useCenter is always false, and alpha, colour filter and blend mode always keep
            // drawArc's defaults, whichever the caller wanted.
            scope.real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, origin, arcSize, style = style.real)
        }
    }
}
