package runtime;

/** Stand-in: Invented type of Composer.Empty; ComposerEmpty.VALUE is the runtime's Composer.Empty itself (see bridge.Empty). */
public interface ComposerEmpty {
    ComposerEmpty VALUE = empty();

    private static ComposerEmpty empty() {
        try {
            return (ComposerEmpty) bridge.Empty.as(ComposerEmpty.class).invoke();
        } catch (Throwable e) {
            throw bridge.Mangled.rethrow(e);
        }
    }
}
