package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in: columnMeasurePolicy (same parameters as the real one, so $changed passes through). */
public final class v_2 {
    private v_2() {}
    public static w_2 a(d_2 arrangement, j0.g_2 alignment, X.q_2 composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real(),
                (Alignment.Horizontal) alignment.real(), composer.delegate, changed));
    }
}
