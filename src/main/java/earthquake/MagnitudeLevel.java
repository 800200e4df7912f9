/*
 * Holds each band's value as a double so levelOf can compare it directly with Math.floor's result.
 */
package earthquake;

/**
 * Whole-number magnitude band, MAGNITUDE0 to MAGNITUDE10. Stored by name in the Earthquakes table
 * and by ordinal in EarthquakeInsertAdapter, so the constants must keep this order.
 */
public enum MagnitudeLevel {
    MAGNITUDE0(0),
    MAGNITUDE1(1),
    MAGNITUDE2(2),
    MAGNITUDE3(3),
    MAGNITUDE4(4),
    MAGNITUDE5(5),
    MAGNITUDE6(6),
    MAGNITUDE7(7),
    MAGNITUDE8(8),
    MAGNITUDE9(9),
    MAGNITUDE10(10);

    public final double value;

    MagnitudeLevel(double value) {
        this.value = value;
    }

    /**
     * The level whose value is the magnitude rounded down, or null below 0 or from 11 up; 4.7
     * gives MAGNITUDE4.
     */
    public static MagnitudeLevel levelOf(double magnitude) {
        // Flooring maps 4.0 through 4.999 to 4 and 10.5 to 10; NaN floors to NaN, matches nothing
        // and gives null.
        double floor = Math.floor(magnitude);
        for (MagnitudeLevel level : values()) {
            // Exact equality holds because both sides are whole numbers held exactly.
            if (level.value == floor) return level;
        }
        return null;
    }
}
