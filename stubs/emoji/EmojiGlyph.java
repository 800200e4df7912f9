package emoji;

/** Stand-in: emoji2's TypefaceEmojiRasterizer as the span callback reads it; flags holds its flag bits. */
public class EmojiGlyph {
    public int flags;
}
