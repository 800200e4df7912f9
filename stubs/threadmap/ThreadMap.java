package threadmap;

import java.util.Arrays;

/** Stand-in: Compose runtime's ThreadMap: values by thread id, sorted ids; withValue gives a new map. */
public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int find(long id) {
        return Arrays.binarySearch(keys, id);
    }

    public ThreadMap withValue(long id, Object value) {
        int insert = -(Arrays.binarySearch(keys, id) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = id;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, values.length - insert);
        return new ThreadMap(newKeys, newValues);
    }
}
