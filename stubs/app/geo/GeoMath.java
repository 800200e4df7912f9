package app.geo;

/** Stand-in: Math.toRadians under an invented name. */
public final class GeoMath {
    private GeoMath() {}

    public static double toRadians(double degrees) {
        return Math.toRadians(degrees);
    }
}
