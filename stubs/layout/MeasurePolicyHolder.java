package layout;

/** Stand-in: Invented name of a layout MeasurePolicy; held by bridge.PolicyRef. */
public interface MeasurePolicyHolder extends bridge.Real {}
