package app.runtime;

/** Stand-in: Compose's SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy(). */
public final class EqualityPolicy extends bridge.Holder {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private EqualityPolicy(androidx.compose.runtime.SnapshotMutationPolicy<?> real) { super(real); }
}
