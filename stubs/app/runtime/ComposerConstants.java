package app.runtime;

/** Stand-in: invented holder of Composer.Empty: ComposerConstants.EMPTY is the runtime's Composer.Empty itself (see bridge.Empty). */
public final class ComposerConstants {
    private ComposerConstants() {}

    public static final EmptyMarker EMPTY = empty();

    private static EmptyMarker empty() {
        try {
            return (EmptyMarker) bridge.Empty.as(EmptyMarker.class).invoke();
        } catch (Throwable e) {
            throw bridge.Mangled.rethrow(e);
        }
    }
}
