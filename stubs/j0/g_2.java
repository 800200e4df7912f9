package j0;

/** Stand-in: Alignment.Horizontal holder. */
public final class g_2 extends bridge.Holder {
    public g_2(androidx.compose.ui.Alignment.Horizontal real) { super(real); }
}
