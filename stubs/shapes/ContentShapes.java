package shapes;

/** Stand-in: Invented name of foundation's shapes: CIRCLE is CircleShape, rounded(percent) RoundedCornerShape(percent). */
public final class ContentShapes {
    private ContentShapes() {}
    public static RoundedShape rounded(int percent) {
        return new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
    public static final G.e CIRCLE = new G.e(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
