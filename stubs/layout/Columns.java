package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: columnMeasurePolicy under an invented name; hands on to the real one. */
public final class Columns {
    private Columns() {}
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.delegate, changed);
    }

    /** The same under SortAndFiltersUi's name, the alignment as an invented holder. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) alignment.real(), composer.delegate, changed));
    }
}
