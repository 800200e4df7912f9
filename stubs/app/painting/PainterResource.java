package app.painting;

/** Invented name of Painter; held by painter.ImagePainter. */
public interface PainterResource extends bridge.Real {}
