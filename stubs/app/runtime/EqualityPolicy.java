package app.runtime;

/** Invented name of a SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy(). */
public final class EqualityPolicy extends bridge.Holder {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private EqualityPolicy(Object real) { super(real); }
}
