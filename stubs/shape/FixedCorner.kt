package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Stand-in: Invented name of CornerSize(size: Dp). */
class FixedCorner(size: Float) : bridge.Holder(CornerSize(size.dp))
