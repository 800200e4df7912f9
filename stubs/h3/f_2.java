package h3;

/** Stand-in: Compose's NestedScrollConnection (holder of the real one). */
public final class f_2 extends bridge.Holder {
    public f_2(androidx.compose.ui.input.nestedscroll.NestedScrollConnection real) { super(real); }
}
