package animation

import androidx.compose.animation.core.Animatable

/** Stand-in: compose animation's Animatable(initialValue) for a Float. */
object Animations {
    @JvmStatic fun animatable(initialValue: Float): Pair = Pair(Animatable(initialValue))
}
