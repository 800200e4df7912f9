/*
 * Two units whose stored value equals their ordinal, so the preference number and the suffix
 * choice always agree.
 */
package earthquake;

/**
 * Unit distances are shown in; value is the number stored under filter_units. The ordinal also
 * picks the " km" or " mi" suffix in EarthquakeListKt.distanceText.
 */
public enum DistanceUnit {
    /**
     * Reordering these would change the ordinals and swap the suffixes.
     */
    METRIC(0),
    IMPERIAL(1);

    public static final Companion Companion = new Companion();
    public final int value;

    DistanceUnit(int value) {
        this.value = value;
    }

    /** The unit stored as code, or null if there is none (read as StandardOutput.fromCode). */
    public static DistanceUnit fromCode(int code) {
        // 0 gives METRIC, 1 IMPERIAL, and any other code null.
        for (DistanceUnit unit : values()) {
            if (unit.value == code) return unit;
        }
        return null;
    }

    public static final class Companion {}
}
