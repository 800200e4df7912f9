package t;

import android.view.ViewConfiguration;

/**
 * Stand-in: Compose foundation's fling file; a is the platform's scroll friction, a(composer) is
 * rememberSplineBasedDecay().
 */
public final class N {
    public static final float a = ViewConfiguration.getScrollFriction();

    private N() {
    }

    public static u.w_2 a(X.q_2 composer) {
        return new u.w_2(androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer.delegate, 0));
    }
}
