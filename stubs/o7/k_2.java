package o7;

/** Stand-in: kotlin.Pair (real() is the real one; kotlin.Pair is final, so this holds it). */
public final class k_2 extends bridge.Holder {
    public k_2(Object first, Object second) { super(new kotlin.Pair<>(first, second)); }
    public Object getFirst() { return ((kotlin.Pair<?, ?>) real).getFirst(); }
    public Object getSecond() { return ((kotlin.Pair<?, ?>) real).getSecond(); }
}
