package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

/**
 * The country-stats bar chart (AppUtils.BarChart, called as its restart lambda ChartLambda calls it),
 * drawn by the real Compose in an activity. After the bars' animations end, each bar's number stands
 * above its top, which is as high as its value against the tallest value plus a fifth, and the day
 * labels sit under the bars.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarChartTest {

    @Test
    public void eachBarGrowsToItsValueUnderItsNumber() {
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
        for (int frame = 0; frame < 300; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }

        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        ShadowCanvas drawn = Shadows.shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        List<Float> ys = new ArrayList<>();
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
            assertEquals("number of bar " + i, height - values.get(i) / 48f * height - 7 * density, ys.get(i), 0.01f);
        }
        assertEquals("labels", height + 15 * density, ys.get(3), 0.01f);
    }
}
