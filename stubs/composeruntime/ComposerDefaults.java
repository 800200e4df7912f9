package composeruntime;

/** Stand-in: Invented holder of Composer.Empty: ComposerDefaults.EMPTY is the runtime's Composer.Empty itself (see bridge.Empty). */
public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final EmptyMarker EMPTY = empty();

    private static EmptyMarker empty() {
        try {
            return (EmptyMarker) bridge.Empty.as(EmptyMarker.class).invoke();
        } catch (Throwable e) {
            throw bridge.Mangled.rethrow(e);
        }
    }
}
