package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import bridge.Bridge;
import bridge.ModifierRef;

/** Stand-in: invented name of RowScope (the instance): weight(modifier, weight) with fill = true. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    private RowScopeImpl() {}
    public app.flow2.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.weight(Bridge.mod(modifier), weight, true));
    }
}
