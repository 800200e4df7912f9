/*
 * Stored restart block that re-runs MapUiKt.showEarthPulseIndicator with the captured size,
 * modifier and changed flags. Invoke takes the composer as its first argument and ignores the
 * second.
 */
package app.ui;

import app.flow2.Modifier;

import kotlin.Unit;

import functions.ComposeFunction2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ComposeAction
implements ComposeFunction2 {
    public final float size;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeAction(float size, Modifier modifier, int changedFlags) {
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit 1 is forced on before updateChangedFlags, so the re-run receives it even when the
        // saved flags were 0.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        MapUiKt.showEarthPulseIndicator(this.size, this.modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
