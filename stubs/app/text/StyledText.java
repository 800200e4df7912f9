package app.text;

/**
 * Stand-in: Compose's AnnotatedString, built as AnnotatedString(text, spanStyles = default,
 * paragraphStyles = default) through its defaults constructor (the int is the defaults mask).
 */
public final class StyledText {
    public final String text;

    public StyledText(int defaults, String text, Object marker) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
