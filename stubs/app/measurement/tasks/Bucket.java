package app.measurement.tasks;

/**
 * Stand-in: RecyclerView's ChildHelper.Bucket, a bit set in 64-bit links, with what ChildHelper's
 * callers here read (nothing here sets a bit).
 */
public final class Bucket {
    private long bits;
    private Bucket next;

    public Bucket(int unused) {
    }

    /**
     * ChildHelper's get first creates a missing next link; here a missing link directly gives
     * false.
     */
    public boolean get(int index) {
        if (index >= 64) {
            return next != null && next.get(index - 64);
        }
        return (bits & (1L << index)) != 0;
    }

    /** The number of set bits below index. */
    public int countOnesBefore(int index) {
        if (next == null) {
            return index >= 64 ? Long.bitCount(bits) : Long.bitCount(bits & ((1L << index) - 1));
        }
        return index < 64 ? Long.bitCount(bits & ((1L << index) - 1)) : next.countOnesBefore(index - 64) + Long.bitCount(bits);
    }

    @Override
    public String toString() {
        return next == null ? Long.toBinaryString(bits) : next.toString() + "xx" + Long.toBinaryString(bits);
    }
}
