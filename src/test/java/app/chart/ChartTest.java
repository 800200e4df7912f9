/*
 * Renders each country-stats chart composable in a real ComponentActivity, lets its animations run
 * to the end, then draws the decor view onto a bitmap canvas. It checks the recorded text
 * positions or arc angles against numbers computed from the inputs. Both tests follow the same
 * order: set the content, revive the UI dispatcher, advance the main looper 300 frames of 16 ms,
 * then draw. Drawing before those frames would catch the bars and arcs mid-animation.
 */
package app.chart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.graphics.ColorKt;
import bridge.Bridge;
import graphics.ColorConstants;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

/**
 * The country-stats charts, drawn by the real Compose in an activity, each called as its restart lambda
 * calls it. The bar chart (AppUtils.BarChart, through ChartLambda): after the bars' animations end, each
 * bar's number stands above its top, which is as high as its value against the tallest value plus a
 * fifth, and the day labels sit under the bars. The ring chart (through ChartComposable): one arc per
 * value, from the top, each its share of the total less a gap.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartTest {

    @Test
    public void eachBarGrowsToItsValueUnderItsNumber() {
        // All three bars share one colour because the checks look only at drawn text, not at
        // pixels.
        long red = ColorKt.Color(0xFFFF0000);
        List<Integer> values = List.of(10, 20, 40);
        List<ColorConstants> colors = List.of(new ColorConstants(red), new ColorConstants(red), new ColorConstants(red));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new ChartLambda(app.flow2.ModifierCompanion.instance, values, List.of("Mon", "Tue", "Wed"), colors,
                    800, 5, 4f, 0, 0).invoke(Bridge.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        // frames for the bars' animations (LaunchedEffect, then one coroutine per bar)
        start.AppRun.reviveUiDispatcher();
        // 300 frames of 16 ms give 4.8 s of looper time, long enough for every bar's animation
        // here to end.
        for (int frame = 0; frame < 300; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }

        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size so the whole tree draws into it; ShadowCanvas
        // then records each drawText call with its y.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        ShadowCanvas drawn = Shadows.shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        List<Float> ys = new ArrayList<>();
        // Text events keep draw order: the three numbers first, then the day labels, which is the
        // order the assertion below expects.
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
            ys.add(drawn.getDrawnTextEvent(i).y);
        }
        assertEquals("texts drawn at " + ys, List.of("10", "20", "40", "Mon", "Tue", "Wed"), texts);
        // the canvas is 200 dp high less 30 px for the labels; a value of 40 against a maximum of 48 fills
        // 5/6 of it, and its number is drawn 7 dp above the bar
        float density = activity.getResources().getDisplayMetrics().density;
        float height = 200 * density - 30;
        for (int i = 0; i < 3; i++) {
            // 48 is the tallest value, 40, plus a fifth. At density 1, for example, height is 170
            // and bar 40 reaches 141.67, so its number sits at 170 - 141.67 - 7 = 21.33.
            assertEquals("number of bar " + i, height - values.get(i) / 48f * height - 7 * density, ys.get(i), 0.01f);
        }
        // Only the first label is checked; its baseline lies 15 dp below the bottom of the bar
        // area.
        assertEquals("labels", height + 15 * density, ys.get(3), 0.01f);
    }

    @Test
    public void theRingDrawsEachValueAsItsShareOfTheTotal() {
        long blue = ColorKt.Color(0xFF0000FF);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // 25 and 75 make a quarter and three quarters of the ring; the 8f shows up below as
            // the stroke width, scaled by density.
            new ChartComposable(List.of(25, 75), List.of(new ColorConstants(blue), new ColorConstants(blue)),
                    androidx.compose.foundation.layout.c_2.i(app.flow2.ModifierCompanion.instance, 100f), 8f, 100, 0)
                    .invoke(Bridge.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        start.AppRun.reviveUiDispatcher();
        for (int frame = 0; frame < 300; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }

        // the legacy canvas shadow records only the RectF drawArc; Compose calls the one with four floats
        View root = activity.getWindow().getDecorView();
        List<float[]> arcs = new ArrayList<>();
        // Each record holds the start angle, the sweep, the stroke width and the paint colour, all
        // as floats.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                arcs.add(new float[] {startAngle, sweepAngle, paint.getStrokeWidth(), paint.getColor()});
            }
        };
        root.draw(canvas);
        assertEquals("arcs drawn", 2, arcs.size());
        // a quarter is 90 degrees, drawn as 90 - 1 - 0.5; the next starts where the full quarter ends
        float density = activity.getResources().getDisplayMetrics().density;
        // The colour is compared as a float on both sides, so the same ARGB int converts the same
        // way.
        assertArrayEquals(new float[] {-90f, 88.5f, 8 * density, 0xFF0000FF}, arcs.get(0), 0.01f);
        // The second arc starts at 0, which is -90 plus the full 90 of the first arc, not its
        // drawn 88.5; its sweep is 270 - 1 - 0.5 = 268.5.
        assertArrayEquals(new float[] {0f, 268.5f, 8 * density, 0xFF0000FF}, arcs.get(1), 0.01f);
    }
}
