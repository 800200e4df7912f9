package app.painting;

/** Stand-in: invented name of Painter; held by painter.ImagePainter. */
public interface PainterResource extends bridge.Real {}
