package app.canvas;

import app.units.Density;
import app.units.Direction;

/** Stand-in: Compose's CanvasDrawScope.DrawParams: density, layout direction, canvas and size. */
public final class DrawParams {
    /**
     * density and canvas start null here, while Compose's DrawParams defaults them to a unit
     * density and an empty canvas.
     */
    public Density density;
    public Direction layoutDirection = Direction.Ltr;
    public DrawCanvas canvas;
    public long size;
}
