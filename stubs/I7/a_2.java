package I7;

/** Stand-in: Kotlin's ClosedFloatingPointRange of Float (start..end), obfuscated; holds the real range. */
public final class a_2 extends bridge.Holder {
    public a_2(float start, float end) { super(kotlin.ranges.RangesKt.rangeTo(start, end)); }
}
