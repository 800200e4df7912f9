package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in: Invented name of columnMeasurePolicy (same parameters as the real one, so $changed passes through). */
public final class ColumnLayout {
    private ColumnLayout() {}
    public static MeasurePolicyHolder measurePolicy(Object arrangement, Object alignment, X.q_2 composer, int changed) {
        return new bridge.PolicyRef(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) bridge.Bridge.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) bridge.Bridge.unwrap(alignment), composer.delegate, changed));
    }
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, X.q_2 composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.delegate, changed));
    }
}
