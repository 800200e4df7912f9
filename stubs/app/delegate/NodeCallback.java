package app.delegate;

import kotlin.jvm.functions.Function0;

/** Stand-in: invented name of the node factory (ComposeUiNode.Constructor), handed to createNode as is. */
public class NodeCallback implements Function0<Object> {
    private final Function0<?> real;
    NodeCallback(Function0<?> real) { this.real = real; }
    @Override public Object invoke() { return real.invoke(); }
}
