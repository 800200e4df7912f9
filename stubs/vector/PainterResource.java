package vector;

/** Stand-in: Invented name of an icon's image (a Painter, or an ImageVector); held by painter.ImagePainter. */
public interface PainterResource extends bridge.Real {}
