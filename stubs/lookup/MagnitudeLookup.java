package lookup;

/**
 * Stand-in: an R8-merged companion lookup under an invented name: the magnitude level of a whole
 * magnitude (earthquake.MagnitudeLevel.Companion's), or null when none has it.
 */
public final class MagnitudeLookup {
    private MagnitudeLookup() {}

    public static earthquake.MagnitudeLevel fromValue(int value) {
        for (earthquake.MagnitudeLevel level : earthquake.MagnitudeLevel.values()) {
            if (level.value == value) return level;
        }
        return null;
    }
}
