package layout;

/** Invented name of ColumnScope, the receiver of a Card's content (held by A.x_2). */
public interface CardScope extends bridge.Real {}
