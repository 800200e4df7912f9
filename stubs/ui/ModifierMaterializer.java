package ui;

/** Stand-in: materializeModifier (the inline Layout's modifier step) under an invented name (as ui.Modifiers). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}
    public static bridge.ModifierRef materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
