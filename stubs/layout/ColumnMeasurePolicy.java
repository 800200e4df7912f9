package layout;

/** Stand-in: a Column's MeasurePolicy under an invented name; holds the real one (the node setter unwraps it). */
public final class ColumnMeasurePolicy extends bridge.Holder {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
