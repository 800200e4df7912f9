package vector;

/** Stand-in: Invented name of PathNode.HorizontalTo(x); runtime.PathBuilder's node list takes the real node. */
public final class HorizontalTo extends bridge.Holder {
    public HorizontalTo(float x) { super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x)); }
}
