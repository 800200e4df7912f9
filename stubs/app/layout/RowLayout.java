package app.layout;

import androidx.compose.foundation.layout.RowKt;
import bridge.PolicyRef;

/** Stand-in: invented name of rowMeasurePolicy (same parameters as the real one, so $changed passes through). */
public final class RowLayout {
    private RowLayout() {}
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            bridge.Real alignment, X.q_2 composer, int changed) {
        return new PolicyRef(RowKt.rowMeasurePolicy(arrangement,
                (androidx.compose.ui.Alignment.Vertical) alignment.real(), composer.delegate, changed));
    }
}
