package ranges;

import kotlin.ranges.IntRange;

/** Stand-in: Kotlin's IntRange (final, so held): range is the real one. */
public class IndexRange {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }
}
