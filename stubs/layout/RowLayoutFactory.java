package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import bridge.PolicyRef;

/** Stand-in: Invented name of rowMeasurePolicy (same parameters as the real one, so $changed passes through). */
public final class RowLayoutFactory {
    private RowLayoutFactory() {}
    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return new PolicyRef(RowKt.rowMeasurePolicy(arrangement.real, (Alignment.Vertical) alignment.real(), composer.delegate, changed));
    }
}
