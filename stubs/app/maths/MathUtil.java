package app.maths;

/** Stand-in: Kotlin's Math.toRadians under an invented name. */
public final class MathUtil {
    private MathUtil() {}
    public static double toRadians(double degrees) { return Math.toRadians(degrees); }
}
