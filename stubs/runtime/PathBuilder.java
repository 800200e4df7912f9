package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Invented name of Compose's vector PathBuilder: each call adds the real PathNode to nodes, which
 * the callers also add to directly (a stand-in node is kept as its real node). The constructor's
 * int is R8's, unused.
 */
public final class PathBuilder {
    public final ArrayList nodes = new NodeList();

    /**
     * The int argument is ignored.
     */
    public PathBuilder(int unused) {
    }

    public void moveTo(float x, float y) { nodes.add(new PathNode.MoveTo(x, y)); }
    public void lineTo(float x, float y) { nodes.add(new PathNode.LineTo(x, y)); }
    public void lineToRelative(float dx, float dy) { nodes.add(new PathNode.RelativeLineTo(dx, dy)); }
    public void horizontalLineTo(float x) { nodes.add(new PathNode.HorizontalTo(x)); }
    public void horizontalLineToRelative(float dx) { nodes.add(new PathNode.RelativeHorizontalTo(dx)); }
    public void verticalLineToRelative(float dy) { nodes.add(new PathNode.RelativeVerticalTo(dy)); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3)); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
    public void close() { nodes.add(PathNode.Close.INSTANCE); }

    /** The node list: a stand-in node (bridge.Real) is stored as its real node. */
    private static final class NodeList extends ArrayList<Object> {
        /**
         * Unlike a plain list, add stores what bridge.Bridge.unwrap returns for the node rather
         * than the node passed in.
         */
        @Override public boolean add(Object node) { return super.add(bridge.Bridge.unwrap(node)); }
    }
}
