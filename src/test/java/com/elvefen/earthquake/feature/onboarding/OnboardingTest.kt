/*
 * Each test builds OnboardingActivity fresh and waits for the welcome text. A system property sets
 * a remote default notification magnitude of 6.3 and is cleared afterwards. Pages are moved on
 * with tap, which taps a text and settles until a condition on the screen holds, and with answer,
 * which plays the part of the system permission dialog. Locations are fed in through Robolectric's
 * shadow LocationManager. Results are read back in two ways: userData takes the current value of
 * the backend's state flow, and alertAreas opens the database file read-only and lists each row of
 * Notifications.
 */
package com.elvefen.earthquake.feature.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.staggered.layout.ResourceHolder
import com.elvefen.earthquake.app.EarthquakeMainActivity
import earthquake.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.AppRun
import start.Dialogs
import start.Screen

/**
 * Onboarding on a first run, page by page: welcome, location choice, notifications, finish. What
 * each page's action stores is read back through the app's container (user data) and its database
 * (alert areas).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OnboardingTest {
    /**
     * Kept as a controller rather than an activity, so a test can drive the lifecycle through
     * pause, stop and destroy.
     */
    private lateinit var controller: ActivityController<OnboardingActivity>
    private val activity get() = controller.get()
    /**
     * Read anew on every use, so each check sees the screen as it is after the last settle.
     */
    private val texts get() = Screen.texts(activity)
    private val locations get() = AppRun.app.getSystemService(LocationManager::class.java)!!

    @Before
    fun firstRun() {
        // Set before the activity is built, so the value is in place when onboarding starts. The
        // alert area test later expects 6.0 to be stored while this property says 6.3.
        System.setProperty("app.remote.notification_default_magnitude", "6.3")
        controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        // setup only runs the lifecycle to resumed. The welcome text may appear later, so settle
        // waits for it.
        AppRun.settle { texts.contains("Welcome to Security") }
    }

    @After
    fun forget() {
        System.clearProperty("app.remote.notification_default_magnitude")
    }

    private fun userData(): UserData = runBlocking {
        @Suppress("UNCHECKED_CAST")
        ((AppRun.app.container.backend as ResourceHolder).state as Flow<UserData>).first()
    }

    /** The alert areas stored: magnitude, latitude, longitude, distance of each. */
    private fun alertAreas(): List<List<Double>> {
        val file = AppRun.app.getDatabasePath("earthquakeList")
        // Before any page has written, the file is absent and an empty list is returned; opening a
        // missing file read-only would fail.
        if (!file.exists()) return emptyList()
        // use closes the cursor and the database even on the return from inside the block.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT magnitude, latitude, longitude, distance FROM Notifications", null).use { row ->
                val out = ArrayList<List<Double>>()
                while (row.moveToNext()) out.add((0..3).map { row.getDouble(it) })
                return out
            }
        }
    }

    private fun tap(text: String, until: (List<String>) -> Boolean) = AppRun.tap(activity, text, until)

    /**
     * Locations carry the GPS provider, the one that listening() checks for, and are stamped with
     * the current time.
     */
    private fun fix(lat: Double, lon: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lon
        time = System.currentTimeMillis()
    }

    /** Answers the permission request the page made, as the system dialog would. */
    private fun answer(granted: Boolean) {
        // This is the request the activity made last. The test fails at once with a null error if
        // the page never asked.
        val request = shadowOf(activity).lastRequestedPermission!!
        // Granting updates the shadow app's permission state, so later permission checks agree
        // with the result passed in. A denial leaves the permissions ungranted.
        if (granted) shadowOf(AppRun.app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    /**
     * The page counts as listening once a GPS location request is registered with the shadow
     * manager.
     */
    private fun listening() = shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty()

    private fun toLocationPage() = tap("Next") { it.contains("Your location") }

    /**
     * Automatic location with the permission granted, as far as the notifications page. Each fix
     * moves the page on, so the GPS fix is the only one: the passive provider would echo it.
     */
    private fun locateAutomatically(lat: Double, lon: Double) {
        // Granting beforehand means the page starts listening without asking.
        // automaticLocationAsksForThePermissionFirst covers the other path.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false)
        toLocationPage()
        tap("Use my location") { listening() }
        shadowOf(locations).simulateLocation(fix(lat, lon))
        // Waiting on both the page text and the stored location means later reads of userData find
        // the location already there.
        AppRun.settle { texts.contains("Allow notifications") && userData().userLocation != null }
    }

    @Test
    fun welcomeNextShowsTheLocationChoices() {
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome to Security", "Next")))
        toLocationPage()
        assertTrue(texts.toString(), texts.containsAll(listOf("Use my location", "Pick on map", "Skip")))
    }

    @Test
    fun automaticLocationWithThePermissionStoresTheRunsLocation() {
        // 38.5 and 23.25 are exact binary fractions, so the 0.0 delta holds even if the values
        // pass through a float.
        locateAutomatically(38.5, 23.25)
        assertTrue(texts.toString(), texts.contains("Allow notifications"))
        val data = userData()
        assertEquals(38.5, data.userLocation!!.latitude, 0.0)
        assertEquals(23.25, data.userLocation!!.longitude, 0.0)
        // leaving onboarding stops the location updates
        controller.pause().stop().destroy()
        assertFalse(listening())
    }

    @Test
    fun automaticLocationAsksForThePermissionFirst() {
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        toLocationPage()
        // No permission has been granted in this test, so the tap makes the page ask for it, and
        // settle waits for that request.
        tap("Use my location") { shadowOf(activity).lastRequestedPermission != null }
        assertTrue(shadowOf(activity).lastRequestedPermission!!.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        answer(granted = true)
        // Listening begins only after the granted answer reaches the activity.
        AppRun.settle { listening() }
        // -33.0 also has an exact float value, so the 0.0 delta below holds.
        shadowOf(locations).simulateLocation(fix(-33.0, -71.6))
        AppRun.settle { texts.contains("Allow notifications") && userData().userLocation != null }
        assertTrue(texts.toString(), texts.contains("Allow notifications"))
        assertEquals(-33.0, userData().userLocation!!.latitude, 0.0)
    }

    @Test
    fun pickOnMapStoresThePointPicked() {
        toLocationPage()
        tap("Pick on map") { Dialogs.described(activity, "map ") != null }
        // pan the map east and south, then tap it: the map's centre is the point picked
        Dialogs.described(activity, "map ")!!.config[SemanticsActions.ScrollBy].action!!.invoke(300f, 200f)
        AppRun.settle { true }
        // The node is looked up again after the scroll, so its description reflects the new
        // centre.
        val map = Dialogs.described(activity, "map ")!!
        // The description holds the centre as lat/lng: (lat,lon). The two captured groups are
        // parsed as doubles.
        val target = Regex("lat/lng: \\((.+),(.+)\\)").find(map.config[SemanticsProperties.ContentDescription].first())!!
        val (lat, lon) = target.destructured.toList().map(String::toDouble)
        // Only a centre south and east of 0,0 passes. The matched text is the failure message, so
        // a failure shows the coordinates.
        assertTrue(target.value, lat < 0 && lon > 0)
        map.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle { true }
        // check fails the test if no APPLY button was found to tap.
        check(Dialogs.tap(activity, "APPLY"))
        AppRun.settle { texts.contains("Allow notifications") && userData().userLocation != null }
        assertTrue(texts.toString(), texts.contains("Allow notifications"))
        // stored as floats
        assertEquals(lat, userData().userLocation!!.latitude, 1e-5)
        assertEquals(lon, userData().userLocation!!.longitude, 1e-5)
    }

    @Test
    fun allowStoresTheDefaultAlertAreaAtTheRunsLocation() {
        locateAutomatically(38.5, 23.25)
        // The tap makes the page request a permission, which the next line grants.
        tap("Allow notifications") { shadowOf(activity).lastRequestedPermission != null }
        answer(granted = true)
        AppRun.settle { alertAreas().isNotEmpty() && texts.contains("Finish") }
        assertTrue(texts.toString(), texts.containsAll(listOf("All set", "Finish")))
        // One area: magnitude 6.0 while 6.3 was set as the remote default, the run's location of
        // 38.5, 23.25, and a distance of 20000.0.
        assertEquals(listOf(listOf(6.0, 38.5, 23.25, 20000.0)), alertAreas())
    }

    @Test
    fun skipStoresNeitherLocationNorAlertArea() {
        toLocationPage()
        // Skip on the location page moves to the notifications page, and Skip there moves to the
        // finish page.
        tap("Skip") { it.contains("Allow notifications") }
        tap("Skip") { it.contains("Finish") }
        assertTrue(texts.toString(), texts.contains("All set"))
        val data = userData()
        assertNull(data.userLocation)
        // An absent database file also gives the empty list, so this holds whether or not the file
        // was ever created.
        assertEquals(emptyList<List<Double>>(), alertAreas())
    }

    @Test
    fun finishOpensTheMainScreenWithOnboardingDone() {
        toLocationPage()
        tap("Skip") { it.contains("Allow notifications") }
        tap("Skip") { it.contains("Finish") }
        tap("Finish") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EarthquakeMainActivity::class.java.name, next.component!!.className)
        // The onboard extra is read with a default of false, so it must be present and true.
        assertTrue(next.getBooleanExtra("onboard", false))
        assertTrue(activity.isFinishing)
    }
}
