package lazylayout;

/** Stand-in: compose foundation's LazyLayoutItemProvider (item count, key of an index, index of a key). */
public interface ItemProvider {
    int itemCount();
    Object getKey(int index);
    int getIndex(Object key);
}
