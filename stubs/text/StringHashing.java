package text;

/** Stand-in: the data-class hashCode step for a non-null String field that R8 outlined. */
public final class StringHashing {
    private StringHashing() {}
    public static int mixString(String value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
}
