package runtime;

/** Stand-in: structuralEqualityPolicy() under an invented name. */
public final class SharedMarker {
    private SharedMarker() {}
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL_EQUALITY =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
