package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: Invented name of RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); also holds any real Shape. */
class CornerShape(real: Shape) : bridge.Holder(real) {
    constructor(topStart: FixedCorner, topEnd: FixedCorner, bottomEnd: FixedCorner, bottomStart: FixedCorner) :
        this(RoundedCornerShape(topStart.real() as CornerSize, topEnd.real() as CornerSize,
            bottomEnd.real() as CornerSize, bottomStart.real() as CornerSize))
}
