package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in: Compose's Color, boxed under an invented name (value is the packed colour). */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Prints the packed value in hex; Compose's Color prints its components and colour space.
     */
    override fun toString(): String = "Color(" + java.lang.Long.toHexString(value) + ")"

    companion object {
        /** Color.Transparent, packed */
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha), packed */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
