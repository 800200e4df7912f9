package layout;

/** Stand-in: Invented name of RowScope's Modifier.weight(weight, fill = true), on the row scope instance. */
public final class RowScopeWeights {
    private RowScopeWeights() {}
    public static bridge.ModifierRef weight(androidx.compose.ui.Modifier modifier, float weight) {
        return bridge.ModifierRef.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(bridge.Bridge.mod(modifier), weight, true));
    }
}
