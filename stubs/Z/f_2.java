package Z;

import androidx.collection.ScatterSet;

/**
 * Stand-in: androidx.collection's ScatterSet.SetWrapper (what asSet() gives) under its R8 name; z
 * is the set it wraps, whose a and b read the real set's metadata and elements.
 */
public final class f_2 {
    public final Table z;

    public f_2(ScatterSet<?> set) {
        this.z = new Table(set);
    }

    /** The wrapped ScatterSet: a its metadata, b its elements (read each time, as a rehash replaces them). */
    public static final class Table {
        private final ScatterSet<?> set;

        public Table(ScatterSet<?> set) {
            this.set = set;
        }

        public long[] getA() {
            return set.metadata;
        }

        public Object[] getB() {
            return set.elements;
        }
    }
}
