package vector;

/** Stand-in: Invented name of ImageVector (an icon); a vector.PainterResource, so app.flow.IconHelper.icon draws it too. */
public final class IconPainter extends bridge.Holder implements PainterResource {
    public IconPainter(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
