package W0;

/** Stand-in: Compose's FontWeight (obfuscated name); holds the real one. */
public final class k_2 extends bridge.Holder {
    public k_2(androidx.compose.ui.text.font.FontWeight real) { super(real); }
}
