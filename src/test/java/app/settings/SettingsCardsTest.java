/*
 * Renders two settings card composables on bare ComponentActivity instances with Robolectric, then
 * reads and taps their texts through Screen. show sets the composable as content, calls
 * AppRun.reviveUiDispatcher and idles the main looper so the content is composed before reading.
 * The purchase card is checked for its offer texts, its click callback and its active line. The
 * notifications card is checked with a listed area, with an empty list, and in the state where
 * notifications are off.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import bridge.Bridge;
import earthquake.DistanceUnit;
import earthquake.Notification;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import start.Screen;

/** The settings cards of the first commit in Java (invented names), drawn by the real Compose. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCardsTest {
    /**
     * Each call builds a new activity, so every card state is checked in its own window. The
     * content lambda receives the Composer and the changed flags that Compose passes to a
     * composable function.
     */
    private static ComponentActivity show(kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        start.AppRun.reviveUiDispatcher();
        // Several idle passes give composition and layout time to settle before any text is read.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * A callback that ignores its value and returns Unit, for card callbacks these tests never
     * fire.
     */
    private static app.compose.Callback1 noop() {
        return new app.compose.Callback1() {
            @Override public Object invoke(Object value) { return Unit.INSTANCE; }
        };
    }

    @Test
    public void thePurchaseCardShowsThePremiumOfferAndTheActiveState() {
        List<String> clicks = new ArrayList<>();
        // Each click appends to clicks, which is checked after the tap.
        ComponentActivity offer = show((composer, changed) -> {
            new PurchaseCard(() -> { clicks.add("click"); return Unit.INSTANCE; }, false)
                    .invoke(new A.x_2(ColumnScopeInstance.INSTANCE), Bridge.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        List<String> texts = Screen.texts(offer);
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("GET PREMIUM", "No ads", "All premium features")));
        assertTrue(Screen.tap(offer, "GET PREMIUM"));
        // The click runs through the UI dispatcher and the main looper, so both are driven again
        // before clicks is read.
        start.AppRun.reviveUiDispatcher();
        for (int i = 0; i < 3; i++) ShadowLooper.idleMainLooper();
        assertTrue(clicks.contains("click"));
        ComponentActivity active = show((composer, changed) -> {
            new PurchaseCard(() -> Unit.INSTANCE, true).invoke(new A.x_2(ColumnScopeInstance.INSTANCE), Bridge.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        texts = Screen.texts(active);
        // With true as the second argument the card adds Premium is active and still shows GET
        // PREMIUM.
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("GET PREMIUM", "Premium is active")));
    }

    @Test
    public void theNotificationsCardListsItsNotificationsOrSaysThereAreNone() {
        // Latitude 35.5 and longitude 139.25 are expected to appear as 35.50°N, 139.25°L, with two
        // decimals each.
        List<Notification> list = List.of(new Notification(null, 35.5, 139.25, 500.0f, 2));
        ComponentActivity listed = show((composer, changed) -> {
            // The first argument false, together with a non-empty list, lists the area under
            // NOTIFICATIONS.
            new SubscriptionCardContent(false, list, DistanceUnit.METRIC, noop(), noop(), () -> Unit.INSTANCE)
                    .invoke(new A.x_2(ColumnScopeInstance.INSTANCE), Bridge.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        List<String> texts = Screen.texts(listed);
        assertTrue("texts on screen: " + texts, texts.contains("NOTIFICATIONS") && texts.contains("35.50°N, 139.25°L"));
        ComponentActivity empty = show((composer, changed) -> {
            new SubscriptionCardContent(false, List.of(), DistanceUnit.METRIC, noop(), noop(), () -> Unit.INSTANCE)
                    .invoke(new A.x_2(ColumnScopeInstance.INSTANCE), Bridge.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        texts = Screen.texts(empty);
        // An empty list shows No notifications yet together with the Add button.
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("NOTIFICATIONS", "No notifications yet", "Add")));
        ComponentActivity off = show((composer, changed) -> {
            // true as the first argument is given the same list as the listed case, so any
            // difference comes from that flag alone.
            new SubscriptionCardContent(true, list, DistanceUnit.METRIC, noop(), noop(), () -> Unit.INSTANCE)
                    .invoke(new A.x_2(ColumnScopeInstance.INSTANCE), Bridge.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        texts = Screen.texts(off);
        assertTrue("texts on screen: " + texts, texts.contains("Notifications are off. Tap to open settings."));
        // In the off state the listed area is hidden, even though the list still holds it.
        assertFalse(texts.contains("35.50°N, 139.25°L"));
    }
}
