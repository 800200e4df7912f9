package W0;

/** Stand-in: Compose's TypefaceResult.Immutable (a resolved font that no longer changes); z is its value. */
public final class s_2 extends bridge.Holder {
    public final Object z;

    public s_2(androidx.compose.ui.text.font.TypefaceResult.Immutable real) {
        super(real);
        this.z = real.getValue();
    }
}
