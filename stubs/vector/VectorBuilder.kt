package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in: Invented name of ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror) with its mask: bit 32 leaves tintColor,
 * bit 64 tintBlendMode at their defaults (the only mask the code passes is 96). addPath adds a
 * path of the nodes filled with the brush, as material icons do; build gives the icon.
 */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /**
     * The tintBlendMode argument is ignored whatever the mask, so the icon always keeps the
     * builder's default blend mode, SrcIn; the real constructor applies the one passed when bit 64
     * is clear.
     */
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    fun build(): IconPainter = IconPainter(real.build())

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: graphics.SolidColor) {
            builder.real.addPath(
                pathData = nodes.map { bridge.Bridge.unwrap(it) as PathNode },
                pathFillType = PathFillType.NonZero,
                fill = fill.real() as androidx.compose.ui.graphics.Brush
            )
        }
    }
}

/** Invented name of VectorKt's defaults; fillType (also defaultFillType) is DefaultFillType (NonZero, 0). */
object VectorDefaults {
    @JvmField val fillType: Int = 0
    @JvmField val defaultFillType: Int = 0
}
