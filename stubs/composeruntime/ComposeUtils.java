package composeruntime;

/** Stand-in: Invented name of the runtime helpers: Updater.set (as runtime.ComposeUtils.set). */
public final class ComposeUtils {
    private ComposeUtils() {}
    public static void update(app.delegate.NodeSetter setter, X.q_2 composer, Object value) { runtime.ComposeUtils.set(setter, composer, value); }
}
