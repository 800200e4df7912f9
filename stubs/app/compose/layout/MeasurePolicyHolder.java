package app.compose.layout;

/** Stand-in: invented name of a layout MeasurePolicy (a Column's); held by bridge.PolicyRef. */
public interface MeasurePolicyHolder extends bridge.Real {}
