package graphics;

/** Stand-in: Compose's RectangleShape under another invented name (as graphics.DefaultShapes.RECTANGLE). */
public final class Shapes {
    private Shapes() {}
    public static final G.e rectangle = DefaultShapes.RECTANGLE;
}
