package graphics;

/** Stand-in: Compose's Color, boxed (value is the packed colour, as Color.value.toLong()). */
public final class ColorConstants {
    public final long value;

    public ColorConstants(long value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof ColorConstants && ((ColorConstants) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /**
     * Prints the packed value in hex, where Compose's Color lists red, green, blue, alpha and the
     * colour space's name.
     */
    @Override public String toString() { return "Color(" + Long.toHexString(value) + ")"; }

    /** Color.Black as a packed long: the fill material icons are drawn with (their tint recolours it) */
    public static final long defaultColor = 0xFF00000000000000L;
    /** Color.Black under the name ExpandIconContent's arrow icons fill with */
    public static final long black = defaultColor;
    /**
     * The fill of a selected alert area's circle (app.detail.ui.MapContent kind 2): the code does
     * not say which colour; taken as translucent red.
     */
    public static final long highlightColor = 0x55FF000000000000L;

    /** Color.Unspecified, packed (16) */
    public static final long UNSPECIFIED = 16L;

    /** color.copy(alpha = alpha), packed (as graphics.ColorValue.withAlpha) */
    public static long withAlpha(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
