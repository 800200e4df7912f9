package app.delegate;

import java.util.Comparator;

/**
 * Stand-in: the TreeSet inside Compose's DepthSortedSet, as ObjectHolder builds it with its
 * comparator; MultiTypeHolder reads the same set as NodeSet.
 */
public class SortedNodeSet extends NodeSet {
    public SortedNodeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
