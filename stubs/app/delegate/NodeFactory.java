package app.delegate;

import kotlin.jvm.functions.Function0;

/** Invented name of the node factory (ComposeUiNode.Constructor) as SortAndFiltersUi names it; handed to createNode as is. */
public final class NodeFactory implements Function0<Object> {
    private final Function0<?> real;
    NodeFactory(Function0<?> real) { this.real = real; }
    @Override public Object invoke() { return real.invoke(); }
}
