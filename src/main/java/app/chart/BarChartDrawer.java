/*
 * Draws an animated bar chart inside a Compose Canvas scope: one rounded bar per animated value,
 * its number printed above it, and one text label per entry below the bars. Bar heights are scaled
 * against the largest target value plus 20%, so even the tallest bar leaves headroom. Each bar
 * sits in the middle half of an equal slot across the width. Bars, values and colors are matched
 * by position, and labels are placed by their own index, so label i lands under bar i.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import animation.Pair;

import collections.CollectionUtils;
import collections.MagnitudeLevelParser;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.d2_2;

import kotlin.Unit;

import drawing.DrawScope;
import drawing.DrawStyles;

import functions.Callback1;

import geometry.SizeUtils;

import graphics.CanvasUtils;
import graphics.ColorConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import utils.Helpers;

public final class BarChartDrawer implements Callback1 {

    public final int textColor;

    public final Paint labelPaint;

    /**
     * Target values as Integers; only their maximum is used, to fix the vertical scale.
     */
    public final List values;

    /**
     * Pairs whose value is the bar's current animated height; these, not values, set how tall each
     * bar is drawn.
     */
    public final ArrayList animatedValues;

    public final List labels;

    /**
     * Read by index, so it must hold at least as many colors as animatedValues has entries.
     */
    public final List colors;

    public final float cornerRadius;

    public final float spacing;

    public final Paint valuePaint;

    public BarChartDrawer(List values, ArrayList animatedValues, List labels, List colors, float cornerRadius, float spacing, Paint valuePaint, int textColor, Paint labelPaint) {
        this.values = values;
        this.animatedValues = animatedValues;
        this.labels = labels;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
        this.valuePaint = valuePaint;
        this.textColor = textColor;
        this.labelPaint = labelPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = SizeUtils.width(scope.getSize());
        // The bottom 30 pixels are kept free for the labels drawn under the bars.
        float height = SizeUtils.height(scope.getSize()) - 30.0f;
        // Each bar gets a slot twice its width: with width 600 and 3 values, barWidth is 100 and
        // the bars start at x 50, 250 and 450. An empty values list makes barWidth infinite.
        float barWidth = width / (this.values.size() * 2.0f);
        Integer num = (Integer) MagnitudeLevelParser.maxOrNull(this.values);
        // Leave 20% headroom above the tallest bar
        float maxValue = ((float) (num != null ? num.intValue() : 0)) * 1.2f;
        Iterator it = this.animatedValues.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) ((Pair) next).getValue()).floatValue();
            float f6 = 2;
            float left = barWidth / f6 + index * barWidth * f6;
            // With a largest value of 50, maxValue is 60, so a bar animated to 30 fills half of
            // height. If every value is 0, maxValue is 0 and the height is not finite.
            float barHeight = (floatValue - 0.0f) / (maxValue - 0.0f) * height;
            float top = height - barHeight;
            long color = ((ColorConstants) this.colors.get(index)).value;
            long topLeft = d2_2.d(left, top);
            long size = Helpers.sizeOf(barWidth, barHeight);
            float radius = this.cornerRadius;
            // cornerRadius is converted to pixels for both corner radii.
            scope.drawRoundRect(color, topLeft, size, C1_2.a(scope.toPx(radius), scope.toPx(radius)), DrawStyles.FILL);
            Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
            Paint paint = new Paint();
            paint.setColor(this.textColor);
            paint.setTextSize(32.0f);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFakeBoldText(true);
            // The value is truncated to an int, centered over the bar spacing*7 above its top, and
            // drawn with valuePaint.
            canvas.drawText(String.valueOf((int) floatValue), barWidth / 2.0f + left, top - this.spacing * 7.0f, this.valuePaint);
            index = nextIndex;
        }
        Iterator it2 = this.labels.iterator();
        int labelIndex = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int nextLabelIndex = labelIndex + 1;
            if (labelIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) next2;
            float f6 = 2;
            float half = barWidth / f6;
            // half + half puts the label at the bar's center, labelIndex*2*barWidth + barWidth,
            // spacing*15 below the bar baseline.
            CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas()).drawText(str, labelIndex * barWidth * f6 + half + half, this.spacing * 15.0f + height, this.labelPaint);
            labelIndex = nextLabelIndex;
        }
        return Unit.INSTANCE;
    }
}
