package app.textlayout;

/**
 * Stand-in: an R8-merged Compose text class: the edit buffer's text (Compose's PartialGapBuffer:
 * length, toString) and the word iterator (checkOffset, and the java.text.BreakIterator it steps).
 */
public class TextIterator {
    public final CharSequence chars;
    public Object iterator;

    public TextIterator(CharSequence chars) {
        this.chars = chars;
    }

    public int length() {
        return chars.length();
    }

    /** The offset must lie within the text, ends included. */
    public void checkOffset(int offset) {
        if (offset < 0 || offset > chars.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + chars.length() + ']');
        }
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
