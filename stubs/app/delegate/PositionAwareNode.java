package app.delegate;

/** Stand-in: Compose's GlobalPositionAwareModifierNode; onPositioned gets the node's coordinator. */
public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
