package bridge;

/** Stand-in: RowScope receiver under its invented names (app.layout.ButtonScope, A.t0_2, layouts.FlowRowScope: a FlowRowScope is a RowScope); Bridge.in converts. */
public final class RowScopeRef extends Holder implements app.layout.ButtonScope, A.t0_2, layouts.FlowRowScope {
    public RowScopeRef(androidx.compose.foundation.layout.RowScope real) { super(real); }
}
