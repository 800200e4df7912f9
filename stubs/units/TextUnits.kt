package units

import androidx.compose.ui.unit.TextUnit

/** Stand-in: Compose's TextUnit.value. */
object TextUnits {
    @JvmStatic fun value(unit: TextUnit): Float = unit.value
}
