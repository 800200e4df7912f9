package collection;

/** Stand-in: androidx.collection's EmptyLongArray. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {}
}
