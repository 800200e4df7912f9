package graphics;

/** Stand-in: Invented name of Compose's RectangleShape (a background's default shape). */
public final class DefaultShapes {
    private DefaultShapes() {}
    public static final G.e RECTANGLE = new G.e(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
