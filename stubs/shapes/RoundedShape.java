package shapes;

/** Stand-in: foundation's RoundedCornerShape under an invented name (holder of the real one). */
public final class RoundedShape extends bridge.Holder {
    public RoundedShape(androidx.compose.ui.graphics.Shape real) { super(real); }
}
