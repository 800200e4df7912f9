package material;

/** Stand-in: Invented name of material3 ButtonColors; holds the real one. */
public final class ButtonColors extends bridge.Holder {
    public ButtonColors(androidx.compose.material3.ButtonColors real) { super(real); }
}
