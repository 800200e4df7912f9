package A;

/** Stand-in: Compose's Arrangement.HorizontalOrVertical (holder of the real one). */
public final class h_2 extends bridge.Holder {
    public h_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) { super(real); }
}
