package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

/**
 * Stand-in: Compose's Stroke under an invented name, made as the decompiled Stroke(width, miter, cap,
 * join, mask) call makes it: mask bits 2 and 8 leave the miter and the join at their defaults, the
 * path effect is always the default (none). Holds the real one.
 */
class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /**
     * Mask bit 1 is not read: the width is always the one given, though Stroke's own default width
     * is 0.
     */
    @JvmField val real = RealStroke(
        width = width,
        miter = if (mask and 2 != 0) RealStroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else capOf(cap),
        join = if (mask and 8 != 0) StrokeJoin.Miter else joinOf(join)
    )

    private companion object {
        fun capOf(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        fun joinOf(value: Int) = when (value) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }
}
