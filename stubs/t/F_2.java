package t;

/** Stand-in: Compose foundation's fling spline; a is its deceleration rate, ln(0.78) / ln(0.9). */
public final class F_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private F_2() {
    }
}
