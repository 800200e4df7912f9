package app.material

import R0.G_2

/**
 * Stand-in: invented name of Typography: the one style the settings cards (app.settings.PurchaseCard,
 * SubscriptionCardContent) read. Not known which: body is taken as bodyLarge, the style a material3 Text
 * gets by default.
 */
class Typography private constructor(t: androidx.compose.material3.Typography) {
    @JvmField val body = G_2(t.bodyLarge)

    companion object {
        @JvmStatic fun from(real: Any): Any = Typography(real as androidx.compose.material3.Typography)
    }
}
