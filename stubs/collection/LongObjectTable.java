package collection;

/**
 * Stand-in: androidx.collection's MutableLongObjectMap, with its open fields (metadata, keys, values,
 * capacity, size, growthLimit) laid out as the library does: one control byte per slot, below 0x80
 * for a full slot, 0x80 for empty, 0xFF as the sentinel after the last slot. get and set probe
 * linearly; the table is made for at least the capacity asked and does not grow past it.
 */
public class LongObjectTable {
    public long[] metadata = ScatterSupport.emptyGroup;
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = containers.ContainerHelpers.EMPTY_OBJECTS;
    public int capacity;
    public int size;
    public int growthLimit;

    public void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, Integer.highestOneBit(Math.max(1, initialCapacity)) * 2 - 1) : 0;
        capacity = newCapacity;
        metadata = new long[((newCapacity + 1 + 7) + 7) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        growthLimit = ScatterSupport.loadedCapacity(newCapacity) - size;
    }

    private int control(int index) {
        return (int) ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /**
     * Scans every slot from index 0 instead of probing from the key's hash as androidx.collection
     * does, so a lookup may visit all capacity slots.
     */
    private int find(long key) {
        for (int index = 0; index < capacity; index++) {
            if (control(index) < 0x80 && keys[index] == key) {
                return index;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void set(long key, Object value) {
        int index = find(key);
        if (index < 0) {
            // When growthLimit runs out, the library map resizes and rehashes; this one keeps
            // filling empty slots in index order and throws only when none is left.
            for (index = 0; index < capacity; index++) {
                if (control(index) >= 0x80) {
                    break;
                }
            }
            if (index == capacity) {
                throw new IllegalStateException("LongObjectTable is full");
            }
            setControl(index, (int) (Long.hashCode(key) & 0x7F));
            keys[index] = key;
            size++;
            growthLimit--;
        }
        values[index] = value;
    }
}
