package app.layout;

import androidx.compose.foundation.layout.ColumnKt;
import bridge.PolicyRef;

/** Stand-in: invented name of columnMeasurePolicy (same parameters as the real one, so $changed passes through). */
public final class ColumnLayout {
    private ColumnLayout() {}
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            bridge.Real alignment, X.q_2 composer, int changed) {
        return new PolicyRef(ColumnKt.columnMeasurePolicy(arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment.real(), composer.delegate, changed));
    }
}
