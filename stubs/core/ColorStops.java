package core;

/** Stand-in: a gradient colour stop, kotlin's Pair(Float, Color) under an invented name (stop, color). */
public final class ColorStops {
    public final Object stop;
    public final Object color;

    public ColorStops(Object stop, Object color) {
        this.stop = stop;
        this.color = color;
    }
}
