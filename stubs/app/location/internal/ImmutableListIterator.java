package app.location.internal;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in: Guava's ImmutableList iterator (an AbstractIndexedListIterator over the list) as
 * play-services-location shades it: reads by index, changes nothing. ImmutableList's shared empty
 * iterator can be made before RegularImmutableList.EMPTY exists (class init order), so a null list
 * is the empty one.
 */
public final class ImmutableListIterator implements ListIterator {
    private final ImmutableList list;
    private int position;

    /**
     * Guava's indexed iterator checks position against the size when built and throws outside
     * 0..size; nothing is checked here, so a bad position fails only in next or previous.
     */
    public ImmutableListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    private int size() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean hasNext() {
        return position < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
