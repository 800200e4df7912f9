/*
 * Eleven whole-number thresholds whose value always equals their ordinal, so the slider position,
 * the stored number and the constant agree.
 */
package earthquake;

/**
 * Minimum-magnitude filter of the list (the name is misleading); value is the whole magnitude 0 to
 * 10 shown on the slider and stored under filter_magnitude.
 */
public enum DistanceFilter {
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

    public static final Companion Companion = new Companion();
    public final int value;

    DistanceFilter(int value) {
        this.value = value;
    }

    /** The filter stored as code, or null if there is none. */
    public static DistanceFilter fromCode(int code) {
        // Linear scan in declaration order; a code outside 0 to 10, such as 11 or -1, finds
        // nothing and gives null.
        for (DistanceFilter filter : values()) {
            if (filter.value == code) return filter;
        }
        return null;
    }

    public static final class Companion {}
}
