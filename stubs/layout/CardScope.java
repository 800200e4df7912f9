package layout;

/** Stand-in: Invented name of ColumnScope, the receiver of a Card's content (held by A.x_2). */
public interface CardScope extends bridge.Real {
    /**
     * The modifier the detail card's header Box gets (R8 folded it to a constant): weight 1 in the
     * card's column, so the Box (the map under the buttons) takes the rest of the card above the
     * info column.
     */
    static app.flow2.Modifier contentModifier() {
        return bridge.ModifierRef.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
