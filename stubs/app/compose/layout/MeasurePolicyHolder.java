package app.compose.layout;

/** Invented name of a layout MeasurePolicy (a Column's); held by bridge.PolicyRef. */
public interface MeasurePolicyHolder extends bridge.Real {}
