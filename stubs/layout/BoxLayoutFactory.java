package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import bridge.PolicyRef;

/** Stand-in: Invented name of columnMeasurePolicy (same parameters as the real one, so $changed passes through). */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() {}
    public static MeasurePolicyHolder columnMeasurePolicy(Arrangement.Vertical arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return new PolicyRef(ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) alignment.real(), composer.delegate, changed));
    }
    public static MeasurePolicyHolder columnPolicy(Arrangement.Vertical arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static MeasurePolicyHolder rememberColumnPolicy(Arrangement.Vertical arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
