package font

import android.content.Context

/** Stand-in: Compose UI text's font-weight adjustment read (Configuration.fontWeightAdjustment, API 31). */
class WeightAdjustmentHelper private constructor() {
    fun adjustmentOf(context: Context): Int = context.resources.configuration.fontWeightAdjustment

    companion object {
        @JvmField val instance = WeightAdjustmentHelper()
    }
}
