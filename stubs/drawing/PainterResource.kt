package drawing

/** Stand-in: Invented name of a painter (held by painter.ImagePainter), the same type as vector.PainterResource. */
typealias PainterResource = vector.PainterResource
