package app.resources;

/**
 * Stand-in: invented name of stringResource(id); R8 merged an icon getter in too (arrowIcon, the arrow at a settings
 * row's end: taken as Icons.AutoMirrored.Filled.KeyboardArrowRight, as app.collections.CollectionUtils.icon).
 */
public final class StringResources {
    private StringResources() {}
    public static String stringResource(int id, X.q_2 composer) { return strings.StringResources.getString(id, composer); }
    public static app.vector.IconPainter arrowIcon() { return app.collections.CollectionUtils.icon(); }
    /** the arrow at the end of the notifications card's "notifications are off" row: arrowIcon again */
    public static app.vector.IconPainter rowEndIcon() { return arrowIcon(); }
}
