package J4;

import android.view.animation.LinearInterpolator;

/** Stand-in: the animation library's shared interpolator constants, the linear one. */
public final class Interpolators {
    private Interpolators() {}
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
