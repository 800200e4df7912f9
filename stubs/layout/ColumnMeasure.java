package layout;

/** Stand-in: Invented name of maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (as A.r_2.e). */
public final class ColumnMeasure {
    private ColumnMeasure() {}

    public static measure.MeasurePolicyResult boxMeasurePolicy(bridge.Real alignment, boolean propagateMinConstraints) {
        return new bridge.PolicyRef(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment.real(), propagateMinConstraints));
    }

    /** Box(modifier): an empty box (the detail header's gradient) */
    public static void box(androidx.compose.ui.Modifier modifier, X.q_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(bridge.Bridge.mod(modifier), composer.delegate, changed);
    }
}
