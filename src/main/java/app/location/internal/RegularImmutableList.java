/*
 * Immutable list over the first length slots of an array, which it exposes directly as its
 * internal storage spanning 0 to length, never as a partial view.
 */
package app.location.internal;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] objArr, int i4) {
        this.elements = objArr;
        // length may be smaller than the array; slots from length onward are not part of the list.
        this.length = i4;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i4 = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i4);
        return i4;
    }

    @Override
    public final Object get(int i4) {
        mapper.EarthquakeMapper.checkElementIndex(i4, this.length);
        Object obj = this.elements[i4];
        // A null inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
