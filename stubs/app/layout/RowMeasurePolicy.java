package app.layout;

/** Stand-in: invented name of a Row's MeasurePolicy; held by bridge.PolicyRef. */
public interface RowMeasurePolicy extends bridge.Real {}
