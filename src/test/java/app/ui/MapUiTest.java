/*
 * Composes the map screen's composables in a Robolectric activity and checks their texts, the
 * card's click callback and the map-type switch. quake fixes one quake at 35.5, 139.25; idle
 * revives the UI dispatcher and idles five times so map content settles. In the selector test, the
 * type lives in a snapshot MutableState read during composition. A picture click therefore writes
 * it, and the next idle recomposes the map with the new type. pictures walks the view tree to
 * every Compose root, and collect gathers the clickable nodes with an empty content description.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.view.View;
import android.view.ViewGroup;
import bridge.Bridge;
import earthquake.DistanceUnit;
import earthquake.Earthquake;
import earthquake.MagnitudeLevel;
import earthquake.MapType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import start.Screen;

/** MapUiKt's own composables (real Compose) with the maps-compose stand-in, drawn in an activity. */
@RunWith(RobolectricTestRunner.class)
public class MapUiTest {
    private static Earthquake quake() {
        Location location = new Location("feed");
        location.setLatitude(35.5);
        location.setLongitude(139.25);
        return new Earthquake(7L, 5.4, MagnitudeLevel.MAGNITUDE5, "mb", "JP", location, "12 km", "NE",
                "12 km NE of Tokyo", "1700000000000", "Nov 14, 2023", "14/11", 10.0, null, DistanceUnit.METRIC);
    }

    /**
     * Revives the dispatcher first, then idles five times, because map content can need more than
     * one frame.
     */
    private static void idle() {
        start.AppRun.reviveUiDispatcher();
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    @Test
    public void theEarthquakeCardShowsItsTitleAndTheQuakesMarker() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Earthquake quake = quake();
        List<Earthquake> clicked = new ArrayList<>();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The click callback is clicked::add, so each tap appends the quake it reports.
            MapUiKt.showEarthquakeCard("Strongest earthquake", quake, MapType.TERRAIN, clicked::add, composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        List<String> texts = Screen.texts(activity);
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("Strongest earthquake",
                "lat/lng: (35.5,139.25)", "map TERRAIN, lat/lng: (35.5,139.25)")));
        assertTrue(Screen.tap(activity, "Strongest earthquake"));
        // Expects exactly one call, with the same fixture quake.
        assertEquals(List.of(quake), clicked);
    }

    @Test
    public void theMapTypeSelectorSwitchesTheMapsType() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Earthquake quake = quake();
        // Structural equality means setting an equal type does not invalidate the composition.
        MutableState<MapType> type = SnapshotStateKt.mutableStateOf(MapType.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The selector is shown (true); the picked lambda writes the state, and the other two
            // callbacks do nothing.
            MapUiKt.showMapTypeSelector(type.getValue(), true, picked -> {
                type.setValue(picked);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            // modifier left to its default (bit 0 of the default mask)
            MapUiKt.showMapComponent(null, quake, type.getValue(), composer, 0, 1);
            return Unit.INSTANCE;
        });
        idle();
        List<String> texts = Screen.texts(activity);
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("MAP TYPE", "Default", "Satellite", "Terrain",
                "map NORMAL, lat/lng: (35.5,139.25)")));
        // the three pictures are the clickables without a text (content description ""): default, satellite, terrain
        List<SemanticsNode> pictures = new ArrayList<>();
        // Starts at the decor view because the Compose root sits somewhere beneath it.
        pictures(activity.getWindow().getDecorView(), pictures);
        assertEquals(3, pictures.size());
        // Index 1 is the satellite picture, given the tree order. The click action is invoked
        // directly rather than through a touch.
        pictures.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
        // The write happened during the idle above, so the state already holds SATELLITE, and the
        // map text shows it after recomposition.
        assertEquals(MapType.SATELLITE, type.getValue());
        texts = Screen.texts(activity);
        assertTrue("texts on screen: " + texts, texts.contains("map SATELLITE, lat/lng: (35.5,139.25)"));
    }

    @Test
    public void theJavaRestartLambdasDrawMapUiKtsComposables() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Earthquake quake = quake();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            runtime.Composer c = Bridge.wrap(composer);
            new ScreenAction(24, 14, 0, 1).invoke(c, 0);
            new ComposeAction(0.5f, j0.n_2.a, 0).invoke(c, 0);
            // ActivityComposable takes the activity itself, which already exists when setContent
            // runs.
            new ActivityComposable(quake, activity, 1).h(c, 0);
            return Unit.INSTANCE;
        });
        idle();
        List<String> texts = Screen.texts(activity);
        assertTrue("texts on screen: " + texts, texts.containsAll(List.of("24", "EarthPulse", "Seismic activity",
                "CALM", "MODERATE", "ACTIVE", "lat/lng: (35.5,139.25)")));
    }

    private static void pictures(View v, List<SemanticsNode> out) {
        // Views implementing RootForTest expose their semantics owner, whose root node starts the
        // search.
        if (v instanceof RootForTest) {
            collect(((RootForTest) v).getSemanticsOwner().getRootSemanticsNode(), out);
        }
        // Recursion continues into child views even after a root, so every Compose root in the
        // hierarchy contributes.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) pictures(g.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // The content description is a List<String>, hence the comparison with List.of(""). The
        // contains check comes first, so get is never reached for a node without a description.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).equals(List.of(""))) {
            out.add(node);
        }
        // Pre-order depth-first, so matches are listed in tree order; that gives the index 1 used
        // above.
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
