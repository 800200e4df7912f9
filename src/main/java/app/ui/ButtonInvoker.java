/*
 * Holds the arguments for one showSelectableOption call and replays that call with a given
 * composer, returning Unit. All fields are set once in the constructor. Each invoke reads them and
 * forwards them in the same order, along with adjusted change flags.
 */
package app.ui;

import app.compose.Callback1;
import app.compose.ComposeFunction2;
import kotlin.Unit;
import app.flow2.Modifier;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class ButtonInvoker implements ComposeFunction2 {
    public final Modifier modifier;
    public final Callback1 onClick;
    public final boolean enabled;
    public final Object colors;
    public final boolean selected;
    public final String label;
    /**
     * On every invoke, bit 0 is set in this value before it goes through updateChangedFlags;
     * defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonInvoker(
            Modifier modifier,
            Callback1 onClick,
            boolean enabled,
            Object colors,
            boolean selected,
            String label,
            int changedFlags,
            int defaultFlags
    ) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.selected = selected;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;

        Modifier m = modifier;
        Callback1 cb = onClick;
        boolean isEnabled = enabled;
        Object colorsValue = colors;
        boolean isSelected = selected;
        String text = label;
        Composer compose = c;

        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        int defaults = defaultFlags;

        MapUiKt.showSelectableOption(m, cb, isEnabled, colorsValue, isSelected, text, compose, flags, defaults);

        return Unit.INSTANCE;
    }
}
