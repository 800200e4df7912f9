package app.canvas;

/** Stand-in: Compose's CanvasDrawScope, whose draw context reads and writes its drawParams. */
public final class DrawScope {
    public final DrawParams drawParams = new DrawParams();
}
