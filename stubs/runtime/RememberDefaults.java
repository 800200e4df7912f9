package runtime;

/** Stand-in: Invented holder of Composer.Empty: RememberDefaults.EMPTY is the runtime's Composer.Empty itself (see bridge.Empty). */
public final class RememberDefaults {
    private RememberDefaults() {}

    public static final EmptyMarker EMPTY = empty();

    private static EmptyMarker empty() {
        try {
            return (EmptyMarker) bridge.Empty.as(EmptyMarker.class).invoke();
        } catch (Throwable e) {
            throw bridge.Mangled.rethrow(e);
        }
    }
}
