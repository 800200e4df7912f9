package app.measure;

/** Stand-in: invented name of a layout MeasurePolicy; held by bridge.PolicyRef. */
public interface MeasurePolicyResult extends bridge.Real {}
