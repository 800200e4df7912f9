package app.delegate;

import kotlin.jvm.functions.Function0;

/** Stand-in: invented name of the node factory (ComposeUiNode.Constructor) as SortAndFiltersUi names it (a NodeCallback, the same factory under its other name); handed to createNode as is. */
public final class NodeFactory extends NodeCallback {
    NodeFactory(Function0<?> real) { super(real); }
}
