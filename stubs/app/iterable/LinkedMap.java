package app.iterable;

/**
 * Stand-in: androidx.arch.core's SafeIterableMap, a linked list of entries in insertion order;
 * callers link new entries themselves (start, end, size).
 */
public final class LinkedMap {
    public MapEntry start;
    public MapEntry end;
    public int size;

    /** The entry whose key is key (by identity, as SafeIterableMap compares), or null. */
    public MapEntry get(Object key) {
        for (MapEntry entry = start; entry != null; entry = entry.next) {
            if (entry.key == key) {
                return entry;
            }
        }
        return null;
    }
}
