package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in: rowMeasurePolicy(arrangement, alignment) under an invented name; hands on to the real one. */
public final class Rows {
    private Rows() {}
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.real, (Alignment.Vertical) alignment.real(), composer.delegate, changed));
    }
}
