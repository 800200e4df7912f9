package bytes;

/** Stand-in: okio's ByteString (EMPTY, the copy constructor and size): a plain holder. */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);
    private final byte[] data;

    public ByteBlock(byte[] data) { this.data = data; }

    public int size() { return data.length; }
}
