package app.flow2;

import androidx.compose.ui.ComposedModifierKt;
import bridge.Bridge;
import bridge.ModifierRef;

/** Invented name of materializeModifier (the inline Layout's modifier step). */
public final class ModifierHelper {
    private ModifierHelper() {}
    public static Modifier materialize(X.q_2 composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer.delegate, Bridge.mod(modifier)));
    }
    /** materialize under the name app.onboarding's map picker gives it */
    public static Modifier materializeModifier(X.q_2 composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
    /** Modifier.then(element): the element is a stand-in holder of a real Modifier (layout.LayoutElement ...). */
    public static Modifier then(androidx.compose.ui.Modifier modifier, Object element) {
        return ModifierRef.of(Bridge.mod(modifier).then((androidx.compose.ui.Modifier) Bridge.unwrap(element)));
    }
    /**
     * A modifier function taking a merged lambda (layout.IntPair) on a modifier: not known yet which
     * (see IntPair), taken as adding nothing.
     */
    public static Modifier apply(androidx.compose.ui.Modifier modifier, layout.IntPair block) {
        return ModifierRef.of(Bridge.mod(modifier));
    }
}
