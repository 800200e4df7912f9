package emoji;

/** Stand-in: emoji2's TypefaceEmojiSpan; here a plain span that keeps its glyph and draws nothing. */
public class GlyphSpan {
    public final EmojiGlyph glyph;

    public GlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
