/*
 * Draws the feed's quake card for one fixed quake in both layouts and checks the texts shown.
 * Variant 0 is stacked; variant 1 puts the place beside the map. draw builds a fresh activity per
 * call and composes the card with the wrapped composer. It then idles the main looper five times
 * so later frames, such as the map's, are drawn before texts are read. The fixture's fields are
 * what the assertions expect to see combined on screen.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import android.location.Location;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import bridge.Bridge;
import earthquake.DistanceUnit;
import earthquake.Earthquake;
import earthquake.MagnitudeLevel;
import earthquake.MapType;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import start.Screen;

/** The feed's quake card in Java (ItemCardContent, invented names), both layouts drawn by the real Compose. */
@RunWith(RobolectricTestRunner.class)
public class ItemCardContentTest {
    private static Earthquake quake() {
        Location location = new Location("feed");
        location.setLatitude(35.5);
        location.setLongitude(139.25);
        // The arguments are positional. Per the assertions, "14/11" and "10:42" show joined as
        // "14/11 10:42", and "120" with METRIC and "NE" shows as "120 km NE".
        return new Earthquake(7L, 5.4, MagnitudeLevel.MAGNITUDE5, "mb", "JP", location, "12 km", "NE",
                "Tokyo", "10:42", "Nov 14, 2023", "14/11", 10.0, "120", DistanceUnit.METRIC);
    }

    private static List<String> draw(int variant) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Earthquake quake = quake();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new ItemCardContent("Strongest earthquake", quake, MapType.TERRAIN, variant).invoke(null, Bridge.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        start.AppRun.reviveUiDispatcher();
        // A single idle may leave content composed in a later frame undrawn, so the loop idles
        // five times.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
        return Screen.texts(activity);
    }

    @Test
    public void theStackedCardShowsTitleMagnitudeDateDistanceAndMap() {
        List<String> texts = draw(0);
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("Strongest earthquake", "5.4",
                "14/11 10:42", "120 km NE", "map TERRAIN, lat/lng: (35.5,139.25)")));
    }

    @Test
    public void theSideBySideCardShowsThePlaceBesideTheMap() {
        // Only the side-by-side layout is expected to show the place "Tokyo"; the stacked check
        // does not list it.
        List<String> texts = draw(1);
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("Strongest earthquake", "5.4", "Tokyo",
                "14/11 10:42", "120 km NE", "map TERRAIN, lat/lng: (35.5,139.25)")));
    }
}
