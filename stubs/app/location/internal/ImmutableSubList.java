package app.location.internal;

/**
 * Stand-in: Guava's ImmutableList.SubList as play-services-location shades it: a view of length
 * elements of the parent list from offset.
 */
public final class ImmutableSubList extends ImmutableList {
    public final transient ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        mapper.EarthquakeMapper.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public ImmutableList subList(int from, int to) {
        mapper.EarthquakeMapper.checkPositionIndexes(from, to, length);
        return parent.subList(from + offset, to + offset);
    }

    @Override
    public Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public int internalArrayStart() {
        return parent.internalArrayStart() + offset;
    }

    @Override
    public int internalArrayEnd() {
        return parent.internalArrayStart() + offset + length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
