package app.text;

/** Stand-in: Compose's TextRange (a value class over the packed start and end) and its helpers. */
public final class TextSpan {
    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isReversed(long packed) {
        return getStart(packed) > getEnd(packed);
    }

    /** TextRange's toString. */
    public static String format(long packed) {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ')';
    }
}
