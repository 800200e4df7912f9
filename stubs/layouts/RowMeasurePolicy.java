package layouts;

/** Stand-in: a Row's MeasurePolicy under a further invented name; held by bridge.PolicyRef. */
public interface RowMeasurePolicy extends bridge.Real {}
