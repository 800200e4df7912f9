package app.delegate;

import collection.GrowableArray;

/** Stand-in: Compose's DelegatableNode helpers requireCoordinator and the MutableVector pop. */
public final class NodeUtils {
    private NodeUtils() {}

    /** The coordinator of a node for a node kind; the stand-in nodes have none, so null. */
    public static Object coordinatorOf(PositionAwareNode node, int kind) {
        // Compose's requireCoordinator instead gives a coordinator or throws.
        return null;
    }

    /** Removes and returns the last item, or null for a null or empty array. */
    public static modifier.ModifierNode pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }
}
