package app.flow

import R0.G_2
import androidx.compose.material3.Typography

/**
 * Stand-in: invented name of Typography: the styles the decompiled code reads. titleStyle and bodyStyle (CardItem's
 * number and label) are taken as titleLarge and bodyMedium, labelStyle (CardActionContent's row label) as
 * labelLarge: the names do not say which size. labelMedium and labelSmall are AppUtils' chart labels.
 */
class TypographyScheme private constructor(t: Typography) {
    /**
     * Unlike material3's Typography, displayMedium, headlineMedium, headlineSmall and titleMedium
     * are absent, and labelLarge and bodySmall appear only under other names.
     */
    @JvmField val titleStyle = G_2(t.titleLarge)
    @JvmField val bodyStyle = G_2(t.bodyMedium)
    @JvmField val displayLarge = G_2(t.displayLarge)
    @JvmField val displaySmall = G_2(t.displaySmall)
    @JvmField val bodyLarge = G_2(t.bodyLarge)
    @JvmField val bodyMedium = G_2(t.bodyMedium)
    @JvmField val labelStyle = G_2(t.labelLarge)
    @JvmField val labelMedium = G_2(t.labelMedium)
    @JvmField val labelSmall = G_2(t.labelSmall)
    /** UiBlock's settings card headers, taken as labelLarge (labelStyle), as LocationCardContent's header of the same card layout */
    @JvmField val headerStyle = G_2(t.labelLarge)
    /** the card rows' place line, taken as bodySmall */
    @JvmField val captionStyle = G_2(t.bodySmall)
    /** the quake card's title and place (app.ui.ItemCardContent) */
    @JvmField val headlineLarge = G_2(t.headlineLarge)
    @JvmField val titleSmall = G_2(t.titleSmall)

    companion object {
        @JvmStatic fun from(real: Any): Any = TypographyScheme(real as Typography)
    }
}
