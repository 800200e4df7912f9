package Q;

import bridge.Bridge;

/**
 * Stand-in: material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * [onValueChangeFinished], colors, interactionSource) (obfuscated; as app.flow.Slider): R8
 * dropped onValueChangeFinished, the masks still number all nine parameters.
 */
public final class g2_2 {
    private g2_2() {}

    @SuppressWarnings("unchecked")
    public static void a(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         I7.a_2 valueRange, int steps, P1 colors, Object interactionSource, X.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.SliderKt.Slider(value,
                (kotlin.jvm.functions.Function1<? super Float, kotlin.Unit>) (Object) onValueChange,
                modifier == null ? null : Bridge.mod(modifier), enabled,
                valueRange == null ? null : (kotlin.ranges.ClosedFloatingPointRange<Float>) valueRange.real(), steps, null,
                colors == null ? null : (androidx.compose.material3.SliderColors) colors.real(),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Bridge.unwrap(interactionSource),
                composer.delegate, changed, defaults);
    }
}
