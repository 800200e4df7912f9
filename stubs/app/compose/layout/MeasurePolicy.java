package app.compose.layout;

/** Stand-in: invented name of a layout MeasurePolicy; held by bridge.PolicyRef. */
public interface MeasurePolicy extends bridge.Real {}
