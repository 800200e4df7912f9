package runtime;

/** Stand-in: Composer.Empty under the invented name AppUtils compares remembered values with (the runtime's own object). */
public final class ComposerConstants {
    private ComposerConstants() {}
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
