package layout;

/** Stand-in: a Row's MeasurePolicy under an invented name; holds the real one (the node setter unwraps it). */
public final class RowMeasurePolicy extends bridge.Holder {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
