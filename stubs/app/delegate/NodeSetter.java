/*
 * Holds a ComposeUiNode setter, with fn as an unchecked cast of it. The static setters here are
 * different objects from ComposeNodeKeys' wrappers of the same setters, and nodeFactory is an
 * unwrapped Function0.
 */
package app.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented name of a node property setter (ComposeUiNode.SetModifier ...). */
public final class NodeSetter extends bridge.Holder {
    public final Function2<Object, Object, Unit> fn;

    /** The node factory and setters as AppUtils names them on this class (ComposeUiNode.Companion's). */
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    @SuppressWarnings("unchecked")
    NodeSetter(Function2<?, ?, Unit> real) { super(real); this.fn = (Function2<Object, Object, Unit>) real; }
}
