package app.layout;

/** Stand-in: invented name of a Column's MeasurePolicy; held by bridge.PolicyRef. */
public interface ColumnMeasurePolicy extends bridge.Real {}
