package pointer;

/** Stand-in: Compose UI's PointerInputChange, the fields awaitFirstDown reads: a plain holder. */
public final class PointerChange {
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(boolean pressed, boolean previousPressed, boolean consumed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public boolean isConsumed() { return consumed; }
    public void consume() { consumed = true; }
}
