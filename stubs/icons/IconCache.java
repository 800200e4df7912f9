package icons;

/**
 * Stand-in: the lazily built Icons.Filled.KeyboardArrowDown's cache field (material icons keep
 * each built ImageVector in a private static field; R8 moved it here). ExpandIconContent builds
 * the icon on first use and stores it.
 */
public final class IconCache {
    private IconCache() {}
    public static vector.IconPainter keyboardArrowDown;
}
