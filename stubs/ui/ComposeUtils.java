package ui;

/** Stand-in: Invented name of the runtime helpers: updateChangedFlags. */
public final class ComposeUtils {
    private ComposeUtils() {}
    public static int updateFlags(int flags) { return runtime.ComposeUtils.updateChangedFlags(flags); }
}
