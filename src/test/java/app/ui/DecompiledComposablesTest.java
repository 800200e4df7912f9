/*
 * Composes a few Java-written composables in a Robolectric ComponentActivity with the real Compose
 * runtime and checks the strings they draw. Classes that take the wrapped composer get
 * Bridge.wrap(composer). Slot lambdas are invoked through .real with the raw composer and a layout
 * scope, as the runtime itself calls content. After setContent, the UI dispatcher is revived and
 * the main looper idled so the frame is drawn before Screen.texts reads it. The checks use
 * containsAll, so extra texts and their order never fail a test.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import bridge.Bridge;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import start.Screen;

/** Decompiled Java composables of the first commit, drawn by the real Compose in an activity. */
@RunWith(RobolectricTestRunner.class)
public class DecompiledComposablesTest {
    @Test
    public void theDistanceLabelAndTheFlagShowTheirTexts() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            runtime.Composer c = Bridge.wrap(composer);
            // as decompiled parents call a content lambda: remembered, then invoked with the composer
            f0.f_2.b(0x0D157A4C, new DistanceLabelContent("Tokyo", 5.0, 3), c).h(c, 0);
            // With "us" as its code, the flag is expected to show "us" among the texts.
            CountryFlag.drawFlag("us", null, 0.0f, c, 0, 6);
            return Unit.INSTANCE;
        });
        // Revived before idling so that the composition work queued by setContent runs during this
        // idle.
        start.AppRun.reviveUiDispatcher();
        ShadowLooper.idleMainLooper();
        List<String> texts = Screen.texts(activity);
        // The DistanceLabelContent arguments surface as "Tokyo", "3" and the magnitude 5.0 written
        // as "M5.0".
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("Tokyo", "3", "M5.0", "us")));
    }

    @Test
    public void theInventedNameLayoutsShowTheirNumbersAndLabels() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            runtime.Composer c = Bridge.wrap(composer);
            new CardItem(12, 0).invoke(null, c, 0);
            new NumberPairContent(3, 45).invoke(null, c, 0);
            // Button and Card slots (tinted icon, settings row, five stars, centred card text, a label), held
            // as OnboardingScreens holds them; the runtime calls them with its own scope and composer
            for (int kind : new int[] {0, 1, 2, 3, 5}) {
                // Kinds 1 and 3 are Card slots, whose content runs in a ColumnScope. The others
                // are Button slots, which run in a RowScope. Kind 4 is not drawn here.
                Object scope = kind == 1 || kind == 3 ? ColumnScopeInstance.INSTANCE : RowScopeInstance.INSTANCE;
                // Each holder gets its own key, the base plus the kind (kind 2 gives 0x3FC0A5E6),
                // so no two share one.
                new f0.a_2(0x3FC0A5E4 + kind, new ButtonContents(kind), false).real.invoke(scope, composer, 0);
            }
            return Unit.INSTANCE;
        });
        start.AppRun.reviveUiDispatcher();
        ShadowLooper.idleMainLooper();
        List<String> texts = Screen.texts(activity);
        // 12 and 3/45 come from CardItem and NumberPairContent above; the remaining labels come
        // from the slot contents.
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("12", "earthquakes this week", "3",
                "earthquakes today", "45", "Get Premium", "Select an earthquake to see its details", "Next")));
    }
}
