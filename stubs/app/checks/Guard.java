package app.checks;

/** Stand-in: Play services' Preconditions.checkNotNull. */
public final class Guard {
    private Guard() {}

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
