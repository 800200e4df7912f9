package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: columnMeasurePolicy under a further invented name (as layout.BoxLayoutFactory, which it hands on to). */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() {}
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return (ColumnMeasurePolicy) layout.BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
