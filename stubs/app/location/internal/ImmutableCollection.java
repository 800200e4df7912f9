package app.location.internal;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Stand-in: Guava's ImmutableCollection as play-services-location shades it (Guava is not on the
 * main class path): every mutator throws; copyIntoArray and the internal-array view as ImmutableList
 * and RegularImmutableList override them.
 */
public abstract class ImmutableCollection extends AbstractCollection {

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    /** Copies the elements into the array from index 0 and answers how many it wrote. */
    public int copyIntoArray(Object[] array) {
        int index = 0;
        for (Object element : this) {
            array[index++] = element;
        }
        return index;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
