package app.delegate;

import java.util.Comparator;
import java.util.TreeSet;

/** Stand-in: the depth-ordered tree set inside Compose's DepthSortedSet, on java.util.TreeSet. */
public class NodeSet extends TreeSet<Object> {
    public NodeSet() {
    }

    public NodeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
