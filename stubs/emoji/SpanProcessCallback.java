package emoji;

/** Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback. */
public interface SpanProcessCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
