package app.flow

/**
 * Stand-in: invented name of material3's ColorScheme as the older shell's navigation colours read it (real is
 * the scheme): primary, indicator (the selected item's indicator: secondaryContainer, as the
 * navigation bar's default) and container (the bar, rail and drawer container the shell sets: not
 * known which colour, taken as surface).
 */
class ColorPalette(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val indicator: Long = real.secondaryContainer.value.toLong()
    @JvmField val container: Long = real.surface.value.toLong()
}
