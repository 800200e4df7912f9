package app.flow

/** Stand-in: invented name of ColorScheme: the colours the decompiled code reads, as long fields. */
class ColorScheme private constructor(cs: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = cs.primary.value.toLong()
    @JvmField val onPrimary: Long = cs.onPrimary.value.toLong()
    @JvmField val onSurface: Long = cs.onSurface.value.toLong()
    @JvmField val tertiary: Long = cs.tertiary.value.toLong()
    @JvmField val onSurfaceVariant: Long = cs.onSurfaceVariant.value.toLong()
    /** the card rows' text colours, taken as primary, secondary and tertiary */
    @JvmField val primaryTextColor: Long = cs.primary.value.toLong()
    @JvmField val secondaryTextColor: Long = cs.secondary.value.toLong()
    @JvmField val tertiaryTextColor: Long = cs.tertiary.value.toLong()
    /** SortAndFiltersUi's panel, slider and action-bar colours */
    @JvmField val background: Long = cs.background.value.toLong()
    @JvmField val secondary: Long = cs.secondary.value.toLong()
    @JvmField val surfaceVariant: Long = cs.surfaceVariant.value.toLong()
    @JvmField val surface: Long = cs.surface.value.toLong()
    @JvmField val outline: Long = cs.outline.value.toLong()
    @JvmField val surfaceContainerLowest: Long = cs.surfaceContainerLowest.value.toLong()
    /** the map picker's header row (app.onboarding.LocationCardContent2) */
    @JvmField val primaryContainer: Long = cs.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = cs.onPrimaryContainer.value.toLong()
    /**
     * the icon tints of app.ui.SwitchLambda2's icon slots; the names don't say which colour, taken
     * as: iconTint onSurfaceVariant, actionTint and addTint primary, secondaryTint secondary,
     * descriptionTint onSurface
     */
    @JvmField val iconTint: Long = cs.onSurfaceVariant.value.toLong()
    @JvmField val actionTint: Long = cs.primary.value.toLong()
    @JvmField val addTint: Long = cs.primary.value.toLong()
    @JvmField val secondaryTint: Long = cs.secondary.value.toLong()
    @JvmField val descriptionTint: Long = cs.onSurface.value.toLong()
    /** the notifications card's empty-list text (app.settings.SubscriptionCardContent), taken as onSurfaceVariant */
    @JvmField val mutedText: Long = cs.onSurfaceVariant.value.toLong()

    companion object {
        @JvmStatic fun from(real: Any): Any = ColorScheme(real as androidx.compose.material3.ColorScheme)
    }
}
