package app.base;

/** Stand-in: the data-class hashCode step for a non-null String field that R8 outlined. */
public final class HashHelper {
    private HashHelper() {}
    public static int hashString(String value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
}
