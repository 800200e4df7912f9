package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stand-in: Compose foundation-layout's PaddingValues (holder of the real one); c() is the top
 * and a() the bottom padding, in dp.
 */
open class l0_2(real: PaddingValues) : bridge.Holder(real), layout.PaddingValues {
    fun c(): Float = (real() as PaddingValues).calculateTopPadding().value
    fun a(): Float = (real() as PaddingValues).calculateBottomPadding().value
}

/** Stand-in: PaddingValues(start, top, end, bottom) in dp (foundation-layout's PaddingValuesImpl). */
class m0_2(start: Float, top: Float, end: Float, bottom: Float) : l0_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
