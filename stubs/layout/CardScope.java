package layout;

/** Stand-in: Invented name of ColumnScope, the receiver of a Card's content (held by A.x_2). */
public interface CardScope extends bridge.Real {
    /** The modifier the detail card's header Box gets (R8 folded it to the empty Modifier). */
    static app.flow2.Modifier contentModifier() { return j0.n_2.a; }
}
