package layouts;

/** Stand-in: a Column's MeasurePolicy under a further invented name; held by bridge.PolicyRef. */
public interface ColumnMeasurePolicy extends bridge.Real {}
