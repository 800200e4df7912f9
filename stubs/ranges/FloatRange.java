package ranges;

/** Stand-in: Kotlin's ClosedFloatingPointRange<Float> (start..end) under an invented name; holds the real range. */
public final class FloatRange extends bridge.Holder {
    public FloatRange(float start, float endInclusive) {
        super(kotlin.ranges.RangesKt.rangeTo(start, endInclusive));
    }
}
