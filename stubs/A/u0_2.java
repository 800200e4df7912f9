package A;

import androidx.compose.foundation.layout.RowScopeInstance;
import bridge.Bridge;
import bridge.ModifierRef;

/** Stand-in: RowScopeInstance (obfuscated); a is weight(modifier, weight) with fill = true (as layout.RowScope). */
public final class u0_2 {
    private u0_2() {}
    public static final u0_2 a_3 = new u0_2();

    public ModifierRef a(androidx.compose.ui.Modifier modifier, float weight) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.weight(Bridge.mod(modifier), weight, true));
    }
}
