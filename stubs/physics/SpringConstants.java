package physics;

/** Stand-in: the fling spline's deceleration rate, ln(0.78) / ln(0.9), as Android's scroller has it. */
public final class SpringConstants {
    private SpringConstants() {}
    public static final double decayRate = Math.log(0.78) / Math.log(0.9);
}
