package Q;

import androidx.compose.material3.TopAppBarState;

/** Stand-in: material3's TopAppBarState (holder of the real one); d is its Saver. */
public final class P2_2 extends bridge.Holder {
    public static final A6.l_2 d = new A6.l_2(TopAppBarState.Companion.getSaver(), real -> new P2_2((TopAppBarState) real));

    public P2_2(TopAppBarState real) { super(real); }
}
