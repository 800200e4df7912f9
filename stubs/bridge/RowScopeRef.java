package bridge;

/** RowScope receiver under its invented names (app.layout.ButtonScope); Bridge.in converts. */
public final class RowScopeRef extends Holder implements app.layout.ButtonScope, A.t0_2 {
    public RowScopeRef(androidx.compose.foundation.layout.RowScope real) { super(real); }
}
