package A;

/** Stand-in: Arrangement.Vertical holder. */
public final class d_2 extends bridge.Holder {
    public d_2(androidx.compose.foundation.layout.Arrangement.Vertical real) { super(real); }
}
