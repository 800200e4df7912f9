package shape;

/** Stand-in: Invented name of foundation's shapes; CIRCLE is CircleShape. */
public final class ContentShapes {
    private ContentShapes() {}

    public static final G.e CIRCLE = new G.e(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
