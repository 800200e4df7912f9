package app.compose.runtime;

/** Stand-in: invented holder of Composer.Empty: ComposerEmpty.EMPTY is the runtime's Composer.Empty itself (see bridge.Empty). */
public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Sentinel EMPTY = empty();

    private static Sentinel empty() {
        try {
            return (Sentinel) bridge.Empty.as(Sentinel.class).invoke();
        } catch (Throwable e) {
            throw bridge.Mangled.rethrow(e);
        }
    }
}
