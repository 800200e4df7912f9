/*
 * Opens the details activity for a quake row placed in the schema-2 database and checks its place
 * text, source link, single marker and camera zoom. Loading runs off the main thread, so the test
 * polls until both earthquake and googleMap are set. After each test, the static database and
 * preferences instances are cleared so the next test builds new ones. Without an "id" extra, the
 * activity is expected to start ErrorActivity instead.
 */
package com.elvefen.earthquake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.elvefen.earthquake.Database.AppDatabase;
import features.ErrorActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The oldest app's details screen shows a quake read from the schema-2 database. */
@RunWith(RobolectricTestRunner.class)
public class EarthquakeDetailsActivityTest {
    @After
    public void forget() {
        // Otherwise the static instances would keep objects bound to this test's application into
        // the next one.
        AppDatabase.INSTANCE = null;
        settings.Preferences.INSTANCE = null;
    }

    @Test
    public void showsTheQuakeOfItsIdAndMarksItOnTheMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Values are given positionally, so the list must match the Earthquakes table's thirteen
        // columns in order.
        AppDatabase.getDatabase(app).getOpenHelperDatabase().d("INSERT INTO Earthquakes VALUES ('us7', 6.1, 1700000000000, "
                + "'12 km NE of Town', 'https://quakes.example/us7', 35.5, 0.8, 0.5, 139.5, -0.7, 0.6, 20, 1700000001000)");
        Intent intent = new Intent(app, EarthquakeDetailsActivity.class).putExtra("id", "us7");
        ActivityController<EarthquakeDetailsActivity> controller = Robolectric.buildActivity(EarthquakeDetailsActivity.class, intent).setup();
        EarthquakeDetailsActivity activity = controller.get();
        // Polls at most 200 times with a 10 ms sleep, about two seconds, idling the main looper so
        // posted results arrive. If the fields are still null, the asserts below fail.
        for (int i = 0; i < 200 && (activity.earthquake == null || activity.googleMap == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("12 km NE of Town", ((TextView) activity.findViewById(R.id.place_text)).getText().toString());
        assertEquals("https://quakes.example/us7", ((TextView) activity.findViewById(R.id.source_text)).getText().toString());
        assertNotNull(activity.googleMap);
        assertEquals(1, activity.googleMap.markers.size());
        assertEquals("Town", activity.googleMap.markers.get(0).A);
        // A delta of 0 requires exactly 5.0.
        assertEquals(5.0f, activity.googleMap.camera.zoom, 0f);
        // Drives the activity through the rest of its lifecycle so it releases what it started.
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutAnIdItOpensTheErrorScreen() {
        Application app = RuntimeEnvironment.getApplication();
        EarthquakeDetailsActivity activity = Robolectric.buildActivity(EarthquakeDetailsActivity.class, new Intent(app, EarthquakeDetailsActivity.class)).setup().get();
        assertEquals(ErrorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
