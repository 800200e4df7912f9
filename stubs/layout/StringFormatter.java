package layout;

/** Stand-in: Invented name of an outlined string concatenation: the builder's text followed by the three parts. */
public final class StringFormatter {
    private StringFormatter() {}

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
