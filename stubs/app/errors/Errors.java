package app.errors;

/** Stand-in: Compose's throwIllegalStateException (InlineClassHelper). */
public final class Errors {
    private Errors() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
