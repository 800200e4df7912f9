package vector;

/** Stand-in: Invented name of PathNode.Close, the node that closes a path; VectorBuilder.addPath takes the real node. */
public final class PathCommands extends bridge.Holder {
    private PathCommands() { super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE); }

    public static final PathCommands close = new PathCommands();
}
