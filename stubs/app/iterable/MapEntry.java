package app.iterable;

/** Stand-in: SafeIterableMap.Entry of androidx.arch.core: key, value and the links both ways. */
public final class MapEntry {
    public final Object key;
    public final Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
