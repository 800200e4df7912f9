package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridge.Bridge;
import bridge.ModifierRef;

/** Stand-in: foundation-layout's BoxScopeInstance under the obfuscated class b_2; a is the instance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment) in a Box */
    public ModifierRef a(Modifier modifier, j0.i alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(Bridge.mod(modifier), (Alignment) alignment.real()));
    }

    /** Modifier.align(alignment) in a Box, the alignment under its invented name app.flow2.PlacementAlignment */
    public ModifierRef a(Modifier modifier, app.flow2.PlacementAlignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(Bridge.mod(modifier), (Alignment) alignment.real()));
    }

    /** Modifier.matchParentSize() in a Box */
    public ModifierRef b() {
        // This always starts from the empty Modifier, unlike BoxScope's matchParentSize, which
        // extends the modifier it is called on.
        return ModifierRef.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
