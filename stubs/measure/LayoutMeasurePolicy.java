package measure;

/** Stand-in: Invented name of a layout MeasurePolicy; held by bridge.PolicyRef. */
public interface LayoutMeasurePolicy extends bridge.Real {}
