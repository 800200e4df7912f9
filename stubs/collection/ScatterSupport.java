package collection;

/** Stand-in: androidx.collection's ScatterMap helpers: EmptyGroup, loadedCapacity and unloadedCapacity. */
public final class ScatterSupport {
    /** One group: the sentinel (0xFF) in the first byte, the rest empty (0x80). */
    public static final long[] emptyGroup = {0x80808080808080FFL, 0x8080808080808080L};

    private ScatterSupport() {}

    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    public static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }
}
