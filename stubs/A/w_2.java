package A;

/** Stand-in: MeasurePolicy holder (what A.v_2.a gives). */
public final class w_2 extends bridge.Holder {
    public w_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
