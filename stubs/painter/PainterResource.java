package painter;

/** Stand-in: Invented name of a painter (held by painter.ImagePainter), one of vector.PainterResource. */
public interface PainterResource extends vector.PainterResource {}
