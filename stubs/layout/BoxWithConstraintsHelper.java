package layout;

/** Stand-in: Invented name of rowMeasurePolicy (as RowLayoutFactory.rowPolicy). */
public final class BoxWithConstraintsHelper {
    private BoxWithConstraintsHelper() {}

    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return RowLayoutFactory.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name app.onboarding's map picker gives it (its header row). */
    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, bridge.Real alignment, X.q_2 composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
