package S;

/** Stand-in: material3-adaptive's ThreePaneScaffoldScope (holder of the real one), the receiver of the panes. */
public final class K_2 extends bridge.Holder {
    public K_2(androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope real) { super(real); }
}
