/*
 * Draws an animated ring chart. Each value becomes a stroked arc whose share of 360 degrees is the
 * value divided by total, and the arcs follow one another clockwise from the top.
 */
package app.chart;

import collections.CollectionUtils;

import kotlin.Unit;

import drawing.DrawScope;
import drawing.Stroke;

import functions.Callback1;

import graphics.ColorConstants;

import java.util.Iterator;
import java.util.List;

import runtime.State;

import kotlin.jvm.internal.Intrinsics;

public final class PieChartDrawer implements Callback1 {

    public final List values;

    public final List colors;

    /**
     * Animation progress; its value scales every arc on each draw.
     */
    public final State progress;

    public final int total;

    /**
     * Stroke width before conversion; it is turned into pixels on each draw.
     */
    public final float strokeWidth;

    public PieChartDrawer(float strokeWidth, List values, int total, State progress, List colors) {
        this.strokeWidth = strokeWidth;
        this.values = values;
        this.total = total;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        Stroke stroke = new Stroke(scope.toPx(this.strokeWidth), 0.0f, 0, 0, 26);
        Iterator it = this.values.iterator();
        int index = 0;
        // Start drawing at the top of the circle
        float startAngle = -90.0f;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // With total 200 and a value of 50, the sweep is 90 degrees. total must be nonzero, or
            // the sweep becomes infinite or NaN.
            float sweep = (float) ((Number) next).intValue() / this.total * 360.0f;
            float animatedSweep = ((Number) this.progress.getValue()).floatValue() * sweep;
            // Each arc is drawn shorter than the angle it advances by, which leaves a small gap.
            // At progress 0.5 the 90-degree sweep becomes 45, max gives 44, and 43.5 degrees are
            // drawn while startAngle moves 45. At progress 0 every arc is 0 degrees.
            float max = Math.max(animatedSweep - 1.0f, 0.5f);
            // Colors are read by index, so there must be at least as many colors as values.
            DrawScope.drawArc(scope, ((ColorConstants) this.colors.get(index)).value, startAngle, max - 1.0f / 2, 0L, 0L, stroke, 880);
            startAngle += animatedSweep;
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
