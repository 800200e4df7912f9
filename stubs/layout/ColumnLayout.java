package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Invented name of columnMeasurePolicy (same parameters as the real one, so $changed passes through). */
public final class ColumnLayout {
    private ColumnLayout() {}
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, X.q_2 composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.delegate, changed));
    }
}
