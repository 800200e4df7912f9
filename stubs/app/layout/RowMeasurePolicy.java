package app.layout;

/** Invented name of a Row's MeasurePolicy; held by bridge.PolicyRef. */
public interface RowMeasurePolicy extends bridge.Real {}
