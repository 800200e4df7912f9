package app.delegate;

import java.util.TreeSet;

/** Stand-in: the depth-ordered tree set inside Compose's DepthSortedSet, on java.util.TreeSet. */
public class NodeSet extends TreeSet<Object> {
}
