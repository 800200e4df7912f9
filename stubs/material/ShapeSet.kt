package material

import androidx.compose.material3.Shapes

/** Stand-in: Invented name of material3 Shapes; cardShape is taken as medium (the Card's default shape). */
class ShapeSet private constructor(s: Shapes) {
    @JvmField val cardShape: G.e = G.e(s.medium)

    companion object {
        @JvmStatic fun from(real: Any): Any = ShapeSet(real as Shapes)
    }
}
