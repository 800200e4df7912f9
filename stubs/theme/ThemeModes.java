package theme;

/**
 * Stand-in: Not known yet: the table that maps the theme choice to its branch in applyThemeMode (as an
 * R8 when-mapping does). It answers the choice's own index.
 */
public final class ThemeModes {
    private ThemeModes() {
    }

    public static int modeIndex(int index) {
        return index;
    }
}
