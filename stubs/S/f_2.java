package S;

/** Stand-in: material3-adaptive's AnimatedPaneScope (holder of the real one), the receiver of AnimatedPane's content. */
public final class f_2 extends bridge.Holder {
    public f_2(androidx.compose.material3.adaptive.layout.AnimatedPaneScope real) { super(real); }
}
