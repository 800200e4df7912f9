package iconcache;

/** Stand-in: Invented name of the cache field of material icons' Outlined.Share (app.ui.SwitchLambda2 kind 11 builds it on first use). */
public final class ShareIconHolder {
    private ShareIconHolder() {}

    public static vector.IconPainter icon;
}
