package app.delegate;

import collection.GrowableArray;
import modifier.ModifierNode;

/**
 * Stand-in: Compose's LayoutNode, with what OnPositionedDispatcher reads: the layout delegate, the
 * node chain's head, the deactivated, attached and needs-dispatch flags, and the children. It
 * extends LayoutNode, the name ObjectHolder's DepthSortedSet gives the same class.
 */
public class UiNode extends LayoutNode {
    public final NodeStatus status = new NodeStatus();
    public final Chain nodes = new Chain();
    public boolean deactivated;
    public boolean attached;
    public boolean needsPositionDispatch;
    public final GrowableArray childNodes = new GrowableArray(new UiNode[16]);

    public boolean isAttached() {
        return attached;
    }

    public GrowableArray children() {
        return childNodes;
    }

    /** Stand-in: Compose's NodeChain; head is the first Modifier.Node. */
    public static class Chain {
        public ModifierNode head;
    }
}
