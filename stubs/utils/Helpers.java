package utils;

/** Stand-in: Compose's Size(width, height), packed (width in the high 32 bits). */
public final class Helpers {
    private Helpers() {}
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
