package checks;

/** Stand-in: Play services' Preconditions.checkNotNull. */
public final class Guards {
    private Guards() {}

    /**
     * Returns Object, not the argument's own type as Play services does.
     */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
