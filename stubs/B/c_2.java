package B;

/** Stand-in: Compose foundation's LazyItemScope (holder of the real one), the receiver of an item's content. */
public final class c_2 extends bridge.Holder {
    public c_2(androidx.compose.foundation.lazy.LazyItemScope real) { super(real); }
}
