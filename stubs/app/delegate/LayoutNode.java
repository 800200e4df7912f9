package app.delegate;

/**
 * Stand-in: Compose's LayoutNode under the name ObjectHolder's DepthSortedSet gives it (UiNode is
 * the name MultiTypeHolder gives it, and extends this); depth orders the set.
 */
public abstract class LayoutNode {
    public int depth;

    public abstract boolean isAttached();
}
