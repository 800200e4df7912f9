package B;

/** Stand-in: Compose foundation's LazyListState (holder of the real one). */
public final class A_2 extends bridge.Holder {
    public A_2(androidx.compose.foundation.lazy.LazyListState real) { super(real); }
}
