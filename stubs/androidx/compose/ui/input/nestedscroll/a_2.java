package androidx.compose.ui.input.nestedscroll;

import bridge.Bridge;
import bridge.ModifierRef;

/** Stand-in: Compose UI's NestedScrollModifier file under the obfuscated class a_2; a is Modifier.nestedScroll(connection, dispatcher). */
public final class a_2 {
    private a_2() {}

    public static ModifierRef a(androidx.compose.ui.Modifier modifier, h3.f_2 connection, NestedScrollDispatcher dispatcher) {
        return ModifierRef.of(NestedScrollModifierKt.nestedScroll(Bridge.mod(modifier), (NestedScrollConnection) connection.real(), dispatcher));
    }
}
