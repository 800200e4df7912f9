package app.vector;

/** Stand-in: invented name of ImageVector (an icon). */
public final class IconPainter extends bridge.Holder {
    public IconPainter(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
