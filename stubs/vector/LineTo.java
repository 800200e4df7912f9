package vector;

/** Stand-in: Invented name of PathNode.LineTo(x, y); VectorBuilder.addPath takes the real node. */
public final class LineTo extends bridge.Holder {
    public LineTo(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y)); }
}
