package runtime;

/** Stand-in: Invented holder of Composer.Empty: ComposerCompanion.EMPTY is the runtime's Composer.Empty itself (see bridge.Empty). */
public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final EmptyValue EMPTY = empty();

    private static EmptyValue empty() {
        try {
            return (EmptyValue) bridge.Empty.as(EmptyValue.class).invoke();
        } catch (Throwable e) {
            throw bridge.Mangled.rethrow(e);
        }
    }
}
