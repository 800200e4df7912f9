package p3;

/** Stand-in: steps that R8 outlined into one class (data-class toString and hashCode pieces). */
public final class a_2 {
    private a_2() {}
    public static String g(String prefix, String value, String suffix) { return prefix + value + suffix; }
    public static int b(double value, int hash, int factor) { return (hash + Double.hashCode(value)) * factor; }
}
