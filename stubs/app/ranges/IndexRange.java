package app.ranges;

/** Invented name of IntRange (final in Kotlin, so a holder of the real range). */
public final class IndexRange extends bridge.Holder {
    public IndexRange(kotlin.ranges.IntRange real) { super(real); }
}
