package layout;

/** Invented name of rowMeasurePolicy (as RowLayoutFactory.rowPolicy). */
public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return RowLayoutFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
