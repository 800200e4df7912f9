package A;

/**
 * Stand-in: RowScope, the receiver of a Button's content ($this$Button in app.ui.AdMediaLambda kind 2).
 * bridge.RowScopeRef, which Bridge.in makes of the real RowScope, is one.
 */
public interface t0_2 extends bridge.Real {}
