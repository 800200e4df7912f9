package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import bridge.PolicyRef;

/** Stand-in: invented name of rowMeasurePolicy (same parameters as the real one, so $changed passes through). */
public final class BoxWithConstraintsHelper {
    private BoxWithConstraintsHelper() {}
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return new PolicyRef(RowKt.rowMeasurePolicy(arrangement, (Alignment.Vertical) alignment.real(), composer.delegate, changed));
    }
}
