package icons;

/** Stand-in: material icons' ImageVector, the type of AppUtils' cached icon field: a plain holder. */
public final class IconPainter extends bridge.Holder {
    public IconPainter(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
