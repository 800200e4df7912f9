package layout;

/** Stand-in: Invented name of rowMeasurePolicy (as RowLayoutFactory.rowPolicy); measurePolicy takes the real arrangement and alignment. */
public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return RowLayoutFactory.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, X.q_2 composer, int changed) {
        return new bridge.PolicyRef(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) bridge.Bridge.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) bridge.Bridge.unwrap(alignment), composer.delegate, changed));
    }

    /** rowMeasurePolicy over the real arrangement and alignment (layout.Arrangements.CENTER, ui.Alignments.TOP). */
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                                    androidx.compose.ui.Alignment.Vertical alignment, X.q_2 composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.delegate, changed));
    }
}
