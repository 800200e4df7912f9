package W0;

/** Stand-in: Compose's FontFamily (obfuscated name); holds the real one. */
public final class q_2 extends bridge.Holder {
    public q_2(androidx.compose.ui.text.font.FontFamily real) { super(real); }
}
