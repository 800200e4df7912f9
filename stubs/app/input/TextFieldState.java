package app.input;

/** Stand-in: Compose's TextFieldValue (text, packed selection, composition). */
public final class TextFieldState {
    public final Object text;
    public final long selection;
    public final Object composition;

    public TextFieldState(Object text, long selection, Object composition) {
        this.text = text;
        // Unclamped, unlike TextFieldValue's constrained selection.
        this.selection = selection;
        this.composition = composition;
    }
}
