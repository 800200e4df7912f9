package lazylayout;

/** Stand-in: compose foundation's LazyLayoutBeyondBoundsInfo.Interval: a plain holder. */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) { this.start = start; this.end = end; }
}
