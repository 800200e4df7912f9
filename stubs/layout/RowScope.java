package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import bridge.Bridge;
import bridge.ModifierRef;

/** Stand-in: Invented name of RowScope (the instance): weight(modifier, weight) with fill = true. */
public final class RowScope {
    public static final RowScope instance = new RowScope();
    private RowScope() {}
    public app.flow2.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.weight(Bridge.mod(modifier), weight, true));
    }
    /** the instance, under the card rows' name */
    public static final RowScope companion = instance;
    /** the instance, under SortAndFiltersUi's name */
    public static final RowScope INSTANCE = instance;
}
