package ui;

import androidx.compose.ui.ComposedModifierKt;
import bridge.Bridge;
import bridge.ModifierRef;

/** Stand-in: materializeModifier (the inline Layout's modifier step) under an invented name; hands on to the real one. */
public final class Modifiers {
    private Modifiers() {}
    public static ModifierRef materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer.delegate, Bridge.mod(modifier)));
    }
}
