package app.collection;

/** Stand-in: androidx.collection's MutableScatterMap under an invented name; holds the real one (of that initial capacity). */
public final class CompactMap extends bridge.Holder {
    public CompactMap(int initialCapacity) {
        super(new androidx.collection.MutableScatterMap<Object, Object>(initialCapacity));
    }

    @SuppressWarnings("unchecked")
    public androidx.collection.MutableScatterMap<Object, Object> map() {
        return (androidx.collection.MutableScatterMap<Object, Object>) real;
    }
}
