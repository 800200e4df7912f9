package S;

/** Stand-in: material3-adaptive's PaneScaffoldDirective (holder of the real one). */
public final class q_2 extends bridge.Holder {
    public q_2(androidx.compose.material3.adaptive.layout.PaneScaffoldDirective real) { super(real); }
}
