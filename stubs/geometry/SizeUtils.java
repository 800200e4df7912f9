package geometry;

/** Stand-in: Compose's Size.width and Size.height on a packed size (width in the high 32 bits). */
public final class SizeUtils {
    private SizeUtils() {}
    /**
     * An unspecified size gives NaN here, where Compose's Size.width throws.
     */
    public static float width(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
