package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import bridge.PolicyRef;

/** Stand-in: invented name of maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (a Box's policy). */
public final class ColumnMeasure {
    private ColumnMeasure() {}
    public static app.measure.MeasurePolicyResult measurePolicy(bridge.Real alignment, boolean propagateMinConstraints) {
        return new PolicyRef(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment.real(), propagateMinConstraints));
    }
}
