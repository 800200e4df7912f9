package app.runtime;

/** Stand-in: invented name of the runtime helpers: Updater.set (as runtime.ComposeUtils.set), updateChangedFlags, mutableIntStateOf and mutableStateOf(value, policy). */
public final class ComposeUtils {
    private ComposeUtils() {}
    public static void updateNode(app.delegate.NodeSetter setter, X.q_2 composer, Object value) {
        runtime.ComposeUtils.set(setter, composer, value);
    }
    public static void applyUpdate(app.delegate.NodeSetter setter, X.q_2 composer, Object value) { updateNode(setter, composer, value); }
    public static int updateChangedFlags(int flags) { return runtime.ComposeUtils.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }

    public static MutableIntValue mutableIntValueOf(int value) {
        return new MutableIntValue(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    @SuppressWarnings("unchecked")
    public static MutableValue mutableValueOf(Object value, EqualityPolicy policy) {
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy.real()));
    }
}
