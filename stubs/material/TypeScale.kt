package material

import R0.G_2
import androidx.compose.material3.Typography

/**
 * Stand-in: Invented name of Typography with the two styles a detail row reads: titleStyle (the row's label)
 * taken as labelMedium, dataStyle (its value) as bodyLarge; the names do not say which size.
 */
class TypeScale private constructor(t: Typography) {
    @JvmField val titleStyle = G_2(t.labelMedium)
    @JvmField val dataStyle = G_2(t.bodyLarge)

    companion object {
        @JvmStatic fun from(real: Any): Any = TypeScale(real as Typography)
    }
}
