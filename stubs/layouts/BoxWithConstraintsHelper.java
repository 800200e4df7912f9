package layouts;

/** Stand-in: rowMeasurePolicy under a further invented name (as layout.RowLayoutFactory.rowPolicy, which it hands on to). */
public final class BoxWithConstraintsHelper {
    private BoxWithConstraintsHelper() {}
    public static RowMeasurePolicy rowMeasurePolicy(layout.HorizontalArrangement arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return (RowMeasurePolicy) layout.RowLayoutFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
