package app.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Invented name of a node property setter (ComposeUiNode.SetModifier ...). */
public final class NodeSetter extends bridge.Holder {
    public final Function2<Object, Object, Unit> fn;

    @SuppressWarnings("unchecked")
    NodeSetter(Function2<?, ?, Unit> real) { super(real); this.fn = (Function2<Object, Object, Unit>) real; }
}
