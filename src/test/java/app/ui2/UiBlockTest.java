/*
 * Composes three UiBlock settings cards (units, theme, map type) as a Card would, through .real
 * with a ColumnScope and the raw composer. It checks the exact list of texts, taps one chip per
 * card, and checks the options reported. onSelect appends every reported option to picked in call
 * order. So picked shows both which chip fired and in which sequence.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import earthquake.AppTheme;
import earthquake.MapType;
import earthquake.SearchScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import start.Screen;

/**
 * UiBlock's settings cards (kinds 1 to 3: units, theme, map type), drawn by the real Compose as a
 * Card's content: the header in capitals, one chip per option; a chip reports its option.
 */
@RunWith(RobolectricTestRunner.class)
public class UiBlockTest {
    @Test
    public void theSettingsCardsShowTheirOptionsAndAChipReportsItsOption() {
        List<Object> picked = new ArrayList<>();
        // Records each reported option in the order the taps deliver them.
        C7.c_2 onSelect = option -> {
            picked.add(option);
            return o7.A_2.a;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // as a Card calls its content: the runtime's composer and a ColumnScope
            new f0.a_2(0x5E771, new UiBlock(SearchScope.METRIC, 1, onSelect), false).real.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            new f0.a_2(0x5E772, new UiBlock(AppTheme.DARK, 2, onSelect), false).real.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            new f0.a_2(0x5E773, new UiBlock(MapType.SATELLITE, 3, onSelect), false).real.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        start.AppRun.reviveUiDispatcher();
        ShadowLooper.idleMainLooper();
        List<String> texts = Screen.texts(activity);
        // An exact list, unlike containsAll, so it checks order, capitalised headers and that
        // nothing else is drawn.
        assertEquals(List.of("UNITS", "Kilometers", "Miles", "THEME", "Automatic", "Light", "Dark",
                "MAP TYPE", "Default", "Satellite", "Terrain"), texts);
        assertTrue(Screen.tap(activity, "Miles"));
        assertTrue(Screen.tap(activity, "Light"));
        assertTrue(Screen.tap(activity, "Terrain"));
        // Revives and idles again so the tap handlers run before picked is read.
        start.AppRun.reviveUiDispatcher();
        ShadowLooper.idleMainLooper();
        // One option per card, in tap order: Miles gives IMPERIAL, Light gives LIGHT, Terrain
        // gives TERRAIN.
        assertEquals(List.of(SearchScope.IMPERIAL, AppTheme.LIGHT, MapType.TERRAIN), picked);
    }
}
