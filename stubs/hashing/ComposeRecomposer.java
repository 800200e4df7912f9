package hashing;

/** Stand-in: the data-class hashCode steps that R8 outlined, (hash + field hash) * factor. */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}
    public static int mixDouble(double value, int hash, int factor) { return (hash + Double.hashCode(value)) * factor; }
    public static int mixFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static int mixLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int mixBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
