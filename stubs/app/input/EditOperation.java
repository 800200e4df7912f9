package app.input;

/** Stand-in: Compose's EditCommand (applyTo an EditingBuffer). */
public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
