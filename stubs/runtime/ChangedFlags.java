package runtime;

/** Stand-in: Compose's updateChangedFlags under an invented name (as X.e.Y). */
public final class ChangedFlags {
    private ChangedFlags() {}
    public static int update(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
