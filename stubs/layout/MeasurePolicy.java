package layout;

/** Stand-in: Invented name of a layout MeasurePolicy; held by bridge.PolicyRef. */
public interface MeasurePolicy extends bridge.Real {}
