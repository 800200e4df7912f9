package app.canvas;

/** Stand-in: Compose's graphics Canvas, as a draw context carries it: a type only. */
public interface DrawCanvas {
}
