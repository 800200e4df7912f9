package layout;

/** Stand-in: Invented name of maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (as A.r_2.e); hands on to the real one. */
public final class BoxMeasure {
    private BoxMeasure() {}

    public static measure.LayoutMeasurePolicy boxPolicy(bridge.Real alignment, boolean propagateMinConstraints) {
        return new bridge.PolicyRef(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment.real(), propagateMinConstraints));
    }
}
