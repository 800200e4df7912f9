package emoji;

/** Stand-in: emoji2's TypefaceEmojiRasterizer as the processor reads it: flags caches the glyph check. */
public class EmojiInfo {
    public int flags;
    private final EmojiTable table = new EmojiTable();

    public EmojiTable table() {
        return table;
    }
}
