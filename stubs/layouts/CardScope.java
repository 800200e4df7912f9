package layouts;

/** Stand-in: ColumnScope, the receiver of a Card's content, under a further invented name (held by A.x_2). */
public interface CardScope extends bridge.Real {}
