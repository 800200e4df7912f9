package layouts;

/** Stand-in: FlowRowScope, the receiver of a FlowRow's content (a RowScope: held by bridge.RowScopeRef, which Bridge.in makes). */
public interface FlowRowScope extends bridge.Real {}
