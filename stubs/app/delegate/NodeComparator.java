package app.delegate;

import java.util.Comparator;

/**
 * Stand-in: an R8-merged comparator; kind 1 is Compose's DepthSortedSet order: by depth, then by
 * identity hash.
 */
public final class NodeComparator implements Comparator<Object> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((LayoutNode) a).depth, ((LayoutNode) b).depth);
        if (byDepth != 0) return byDepth;
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
