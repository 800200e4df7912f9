package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: Compose's structuralEqualityPolicy(). */
public final class EqualityPolicies {
    private EqualityPolicies() {}

    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
}
