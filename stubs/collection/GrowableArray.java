package collection;

import java.util.Arrays;

/** Stand-in: Compose's MutableVector: items (the backing array, longer than size) and size. */
public class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        // A full array grows to at least 16 slots here, while Compose's MutableVector grows to the
        // larger of the needed size and twice the old length.
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
