package vector;

/** Stand-in: Invented name of PathNode.MoveTo(x, y); VectorBuilder.addPath takes the real node. */
public final class MoveTo extends bridge.Holder {
    public MoveTo(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y)); }
}
