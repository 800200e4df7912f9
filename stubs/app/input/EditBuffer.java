package app.input;

/**
 * Stand-in: Compose's EditingBuffer: the text (a TextIterator, Compose's PartialGapBuffer here),
 * the selection and the composition.
 */
public class EditBuffer {
    public Object text;
    public int selectionStart;
    public int selectionEnd;
    public Object composition;

    public Object getComposition() {
        return composition;
    }
}
