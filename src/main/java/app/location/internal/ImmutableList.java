/*
 * Read-only, random-access List base whose queries rest on size() and get(int) from subclasses.
 * contains goes through indexOf, equals and hashCode walk indices, and iteration goes through
 * listIterator. Every mutator here throws UnsupportedOperationException. subList avoids allocating
 * when the range covers the whole list or nothing, returning this or the shared empty list, and
 * otherwise builds an ImmutableSubList view.
 */
package app.location.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator, positioned at 0 over EMPTY, that listIterator returns for every empty list.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public ImmutableList subList(int i4, int i5) {
        mapper.EarthquakeMapper.checkPositionIndexes(i4, i5, size());
        // Example: on a 5-element list, subList(1, 4) gives length 3 and a new view starting at 1;
        // subList(0, 5) returns this and subList(2, 2) returns EMPTY.
        int i6 = i5 - i4;
        if (i6 == size()) {
            return this;
        }
        if (i6 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i4, i6);
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        // Fills objArr from index 0 and returns the count; the array must hold at least size()
        // slots, or ArrayIndexOutOfBoundsException is thrown.
        for (int i4 = 0; i4 < size; i4++) {
            objArr[i4] = get(i4);
        }
        return size;
    }

    @Override
    public final void add(int i4, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i4, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Because indexOf rejects null, contains(null) is false.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index and other lists with a pair of iterators; two
        // elements match if they are identical or equal by this list's element.
        if (list instanceof RandomAccess) {
            for (int i4 = 0; i4 < size; i4++) {
                Object obj2 = get(i4);
                Object obj3 = list.get(i4);
                if (obj2 == obj3) {
                    continue;
                } else if (obj2 == null || !obj2.equals(obj3)) {
                    return false;
                }
            }
            return true;
        }
        ListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        while (listIterator.hasNext()) {
            if (it.hasNext()) {
                Object next = listIterator.next();
                Object next2 = it.next();
                if (next != next2) {
                    if (next == null || !next.equals(next2)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        // Sizes already matched, so this only confirms that the other iterator is exhausted too.
        return !it.hasNext();
    }

    @Override
    public final int hashCode() {
        // List hash h = 31*h + element hash, starting from 1: hashes 2 and 3 give 33, then 33*31+3
        // = 1026, with int overflow wrapping.
        int i4 = 1;
        for (int i5 = 0; i5 < size(); i5++) {
            i4 = ~(~((i4 * 31) + get(i5).hashCode()));
        }
        return i4;
    }

    @Override
    public final ImmutableListIterator listIterator(int i4) {
        int size = size();
        // size itself is a valid start and places the iterator after the last element.
        if (i4 < 0 || i4 > size) {
            throw new IndexOutOfBoundsException(mapper.EarthquakeMapper.badPositionIndex("index", i4, size));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ImmutableListIterator(this, i4);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument yields -1 without any call to get.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i4 = 0; i4 < size; i4++) {
            if (obj.equals(get(i4))) {
                return i4;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i4) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i4, Object obj) {
        throw new UnsupportedOperationException();
    }
}
