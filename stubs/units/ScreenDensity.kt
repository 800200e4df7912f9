package units

import androidx.compose.ui.unit.Density

/** Stand-in: Compose's Density (its density) under an invented name; holds the real one. */
class ScreenDensity private constructor(@JvmField val real: Density) {
    fun density(): Float = real.density

    companion object {
        @JvmStatic fun from(real: Any): Any = ScreenDensity(real as Density)
    }
}
