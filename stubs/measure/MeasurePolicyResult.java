package measure;

/** Stand-in: Invented name of a layout MeasurePolicy; held by bridge.PolicyRef. */
public interface MeasurePolicyResult extends bridge.Real {}
