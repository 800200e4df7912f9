/*
 * Composable callback that re-invokes ColorResources.render with the captured values, colors,
 * modifier, stroke width and total, using the composer it is handed.
 */
package app.chart;

import components.ColorResources;

import kotlin.Unit;

import functions.ComposeFunction2;

import java.util.List;

import runtime.ComposeUtils;
import runtime.Composer;

import app.flow2.Modifier;

public final class ChartComposable implements ComposeFunction2 {

    public final List values;

    public final List colors;

    public final Modifier modifier;

    public final float strokeWidth;

    public final int total;

    public final int changedFlags;

    public ChartComposable(List values, List colors, Modifier modifier, float strokeWidth, int total, int changedFlags) {
        this.values = values;
        this.colors = colors;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.total = total;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 in the captured changed flags, then lets updateChangedFlags normalize them
        // before the call.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        float strokeWidth = this.strokeWidth;
        ColorResources.render(this.values, this.colors, modifier, strokeWidth, this.total, composer, flags);
        return Unit.INSTANCE;
    }
}
