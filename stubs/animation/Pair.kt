package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Stand-in: compose animation's Animatable<Float, AnimationVector1D> under an invented name (the
 * chart's bar heights); holds the real one. getValue reads its state; animateTo hands on.
 */
class Pair(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun getValue(): Float = real.value

    suspend fun animateTo(target: Float) {
        real.animateTo(target)
    }
}
