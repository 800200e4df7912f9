package drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Stand-in: Compose's Fill draw style under an invented name (FILL is the real Fill). */
class DrawStyles private constructor(@JvmField val real: DrawStyle) {
    companion object {
        @JvmField val FILL = DrawStyles(Fill)
    }
}
