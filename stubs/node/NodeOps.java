package node;

import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

/** Stand-in: Invented name of ComposeUiNode.Companion: the node factory and setters. */
public final class NodeOps {
    private NodeOps() {}
    public static final NodeCallback factory = ComposeNodeKeys.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionScope;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompoundKeyHash;
    public static final NodeSetter setModifier = ComposeNodeKeys.SetModifier;
}
