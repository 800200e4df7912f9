package vector;

/** Stand-in: Invented name of PathNode.RelativeLineTo(dx, dy); VectorBuilder.addPath takes the real node. */
public final class RelativeLineTo extends bridge.Holder {
    public RelativeLineTo(float dx, float dy) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy)); }
}
