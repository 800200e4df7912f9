package q0;

/** Stand-in: Compose's RectangleShape (obfuscated), as the shape holder the background modifier takes. */
public final class K_2 {
    private K_2() {}
    public static final G.e a = graphics.ColorUtils.RectangleShape;
}
