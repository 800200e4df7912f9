package bridge;

/** Stand-in: The one holder behind the invented names of a layout MeasurePolicy (layout.MeasurePolicy ...). */
public final class PolicyRef extends Holder implements layout.MeasurePolicy, layout.MeasurePolicyHolder,
        app.layout.MeasurePolicy, app.measure.MeasurePolicyResult, app.compose.layout.MeasurePolicy, app.compose.layout.MeasurePolicyHolder,
        measure.MeasurePolicyResult, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy,
        measure.LayoutMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy {
    public PolicyRef(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
