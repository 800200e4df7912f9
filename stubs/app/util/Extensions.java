package app.util;

/** Invented name of Kotlin's range builder: rangeOf(a, b) is a until b. */
public final class Extensions {
    private Extensions() {}
    public static app.ranges.IndexRange rangeOf(int from, int until) { return new app.ranges.IndexRange(kotlin.ranges.RangesKt.until(from, until)); }
}
