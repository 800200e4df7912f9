package app.flow;

import bridge.Bridge;

/**
 * Stand-in: material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * [onValueChangeFinished], colors, interactionSource) under an invented name: R8 dropped
 * onValueChangeFinished (always default), the masks still number all nine parameters.
 */
public final class Slider {
    private Slider() {}

    @SuppressWarnings("unchecked")
    public static void slider(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, androidx.compose.ui.Modifier modifier,
                              boolean enabled, ranges.FloatRange valueRange, int steps, SliderColors colors,
                              Object interactionSource, X.q_2 composer, int changed, int defaults) {
        // The null passed for onValueChangeFinished means no call ever comes when a drag ends,
        // since no caller can supply one here.
        androidx.compose.material3.SliderKt.Slider(value,
                (kotlin.jvm.functions.Function1<? super Float, kotlin.Unit>) Bridge.unwrap(onValueChange),
                modifier == null ? null : Bridge.mod(modifier), enabled,
                valueRange == null ? null : (kotlin.ranges.ClosedFloatingPointRange<Float>) valueRange.real(), steps, null,
                colors == null ? null : (androidx.compose.material3.SliderColors) colors.real(),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Bridge.unwrap(interactionSource),
                composer.delegate, changed, defaults);
    }
}
