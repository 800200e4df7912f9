package app.layout;

/** Invented name of a Column's MeasurePolicy; held by bridge.PolicyRef. */
public interface ColumnMeasurePolicy extends bridge.Real {}
