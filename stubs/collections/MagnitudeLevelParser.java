package collections;

/** Stand-in: Kotlin's Iterable<Comparable>.maxOrNull() under an invented name. */
public final class MagnitudeLevelParser {
    private MagnitudeLevelParser() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable maxOrNull(Iterable values) {
        Comparable max = null;
        for (Object value : values) {
            if (max == null || max.compareTo(value) < 0) max = (Comparable) value;
        }
        return max;
    }
}
