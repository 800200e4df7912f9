package app.compose.runtime;

/** Stand-in: invented name of the runtime helpers: Updater.set (as runtime.ComposeUtils.set). */
public final class ComposeUtils {
    private ComposeUtils() {}
    public static void applyUpdate(app.delegate.NodeSetter setter, X.q_2 composer, Object value) { runtime.ComposeUtils.set(setter, composer, value); }
}
