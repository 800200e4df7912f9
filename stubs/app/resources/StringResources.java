package app.resources;

/**
 * Invented name of stringResource(id); R8 merged an icon getter in too (arrowIcon, the arrow at a settings
 * row's end: taken as Icons.AutoMirrored.Filled.KeyboardArrowRight, as app.collections.CollectionUtils.icon).
 */
public final class StringResources {
    private StringResources() {}
    public static String stringResource(int id, X.q_2 composer) { return strings.StringResources.getString(id, composer); }
    public static app.vector.IconPainter arrowIcon() { return app.collections.CollectionUtils.icon(); }
}
