package app.delegate;

/** Stand-in: Compose's LayoutNodeLayoutDelegate: the layout state (5 is Idle) and the pending flags. */
public class NodeStatus {
    public int phase;
    public boolean remeasurePending;
    public boolean relayoutPending;
}
