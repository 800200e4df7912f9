package theme;

/**
 * Stand-in: a Compose colour constant (packed long) that app.ui.ItemCardContent fills its map box
 * with before the map draws. Not known yet which: taken as Color.LightGray.
 */
public final class ThemeColors {
    private ThemeColors() {}
    public static final long mapBackground = 0xFFCCCCCC00000000L;
}
