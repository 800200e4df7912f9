package vectors;

import java.util.Arrays;

/** Stand-in: Compose's MutableVector: content (the backing array, longer than size) and size. */
public class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }
}
