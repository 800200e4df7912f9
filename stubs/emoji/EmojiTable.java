package emoji;

import java.nio.ByteBuffer;

/** Stand-in: emoji2's flatbuffer MetadataItem table: buffer, position and the field offset lookup. */
public class EmojiTable {
    public ByteBuffer buffer;
    public int position;

    /**
     * Always 0, which flatbuffers treats as an absent field, so every field reads as its default.
     */
    public int offset(int field) {
        return 0;
    }
}
