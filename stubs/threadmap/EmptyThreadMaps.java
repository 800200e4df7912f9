package threadmap;

/** Stand-in: Compose runtime's emptyThreadMap. */
public final class EmptyThreadMaps {
    public static final ThreadMap empty = new ThreadMap(new long[0], new Object[0]);

    private EmptyThreadMaps() {}
}
