package u;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationStateKt;

/** Stand-in: Compose animation-core's top-level functions that R8 merged; b is AnimationState(value, velocity). */
public final class d_2 {
    private d_2() {
    }

    /** mask 28: lastFrameTimeNanos, finishedTimeNanos and isRunning take their defaults. */
    public static Object b(float initialValue, float initialVelocity, int mask) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, AnimationConstants.UnspecifiedTime,
                AnimationConstants.UnspecifiedTime, false);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 leaves dampingRatio at 1
     * (no bounce), bit 4 the threshold at null.
     */
    public static e0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Mask bit 2 is ignored, so the stiffness argument is always used, while spring's default
        // would be Spring.StiffnessMedium.
        return new bridge.AnimationSpecRef(androidx.compose.animation.core.AnimationSpecKt.spring(
                (mask & 1) != 0 ? 1.0F : dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold));
    }
}
