package kotlinutil;

import kotlin.ranges.RangesKt;
import ranges.IndexRange;

/** Stand-in: Kotlin's until, handing on to the real one. */
public final class RangeFactory {
    private RangeFactory() {}

    public static IndexRange until(int start, int end) {
        return new IndexRange(RangesKt.until(start, end));
    }
}
