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
}
