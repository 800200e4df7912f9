/*
 * Walks the onboarding from its welcome page to the location page and delivers a simulated GPS fix
 * through a requestLocation callback. It checks the stored latitude. It then has the activity
 * write its default alert area and reads that Notifications row directly. The alert magnitude
 * comes from the system property set before the launch. The After hook clears that property and
 * the static database and preferences instances.
 */
package com.elvefen.earthquake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.elvefen.earthquake.Database.AppDatabase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.Preferences;

/** The oldest app's onboarding: the location the run sets, and the default alert area from Remote Config. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    @After
    public void forget() {
        // Cleared so later tests do not see this alert magnitude.
        System.clearProperty("app.remote.notification_default_magnitude");
        AppDatabase.INSTANCE = null;
        Preferences.INSTANCE = null;
    }

    @Test
    public void storesTheLocationAndMakesTheDefaultAlertArea() {
        Application app = RuntimeEnvironment.getApplication();
        // Permission plus an enabled GPS provider are what let requestLocation receive the
        // simulated fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("app.remote.notification_default_magnitude", "4.5");

        org.robolectric.android.controller.ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        OnboardingActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.Screen.texts(activity).contains(app.getString(R.string.onboarding_welcome_title)));
        // Tapping "next" moves to the location page checked below.
        assertTrue(start.Screen.tap(activity, app.getString(R.string.next)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.Screen.texts(activity).contains(app.getString(R.string.onboarding_location_title)));
        activity.requestLocation(location -> {
            activity.storeLocation(location, false);
            return kotlin.Unit.INSTANCE;
        });
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.5);
        here.setLongitude(23.25);
        here.setTime(System.currentTimeMillis());
        // The simulated fix reaches the registered listener; the idle after it runs the callback
        // on the main looper.
        shadowOf(manager).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(38.5, Preferences.getInstance(app).getLatitude(), 0.0);

        activity.updateNotification();
        // Expects magnitude 4.5 from the property, the fix's 38.5 and 23.25, distance 19999,
        // active 1 and setup 0.
        try (Cursor row = AppDatabase.getDatabase(app).getOpenHelperDatabase().db.rawQuery(
                "SELECT magnitude, latitude, longitude, distance, isActive, isSetup FROM Notifications", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(4.5, row.getDouble(0), 0.0);
            assertEquals(38.5, row.getDouble(1), 0.0);
            assertEquals(23.25, row.getDouble(2), 0.0);
            assertEquals(19999.0, row.getDouble(3), 0.0);
            assertEquals(1, row.getInt(4));
            assertEquals(0, row.getInt(5));
        }
        controller.pause().stop().destroy();
    }
}
