package material

/**
 * Stand-in: Invented name of ColorScheme, with the colours the detail screen reads under its own names, as
 * long fields (packed Color values). The names do not say which scheme colour they are:
 * cardContainer is taken as surface (the detail buttons' colour), blendBase as background (the
 * detail header blends the magnitude colour into background), emptyContainer as background and
 * contentColor as onSurfaceVariant.
 */
class Palette private constructor(cs: androidx.compose.material3.ColorScheme) {
    @JvmField val cardContainer: Long = cs.surface.value.toLong()
    @JvmField val blendBase: Long = cs.background.value.toLong()
    @JvmField val emptyContainer: Long = cs.background.value.toLong()
    @JvmField val contentColor: Long = cs.onSurfaceVariant.value.toLong()

    companion object {
        @JvmStatic fun from(real: Any): Any = Palette(real as androidx.compose.material3.ColorScheme)
    }
}
