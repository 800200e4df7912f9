/*
 * Runs MapCameraCoroutine twice against the same camera object, first with its flag false and then
 * true. The target must stay at the origin after the first run, then sit on the quake's
 * coordinates at zoom 1 after the second. The flag is a PlainState, so flipping it needs no
 * snapshot or recomposition; the coroutine is invoked directly inside runBlocking.
 */
package app.ui

import android.location.Location
import androidx.compose.runtime.MutableState
import earthquake.DistanceUnit
import earthquake.Earthquake
import earthquake.MagnitudeLevel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** MapCameraCoroutine moves the camera (the maps-compose stand-in's r6.i) only while its flag is set. */
@RunWith(RobolectricTestRunner::class)
class MapCameraCoroutineTest {
    @Test
    fun theCameraGoesToTheQuakeAtZoomOneOnlyWhenEnabled() = runBlocking {
        val location = Location("feed").apply { latitude = 35.5; longitude = 139.25 }
        val quake = Earthquake(7L, 5.4, MagnitudeLevel.MAGNITUDE5, "mb", "JP", location, null, null,
            "Tokyo", "1700000000000", "Nov 14, 2023", "14/11", 10.0, null, DistanceUnit.METRIC)
        // A fresh instance starts at (0.0,0.0), which the first assert relies on.
        val camera = r6.i()
        // The flag starts false, so the first run must leave the camera where it is.
        val enabled = X.Y_2(PlainState(false))
        MapCameraCoroutine(camera, quake, enabled)()
        assertEquals("lat/lng: (0.0,0.0)", camera.position.target.toString())
        // The same camera is reused, so only the flag differs between the two runs.
        enabled.value = true
        MapCameraCoroutine(camera, quake, enabled)()
        assertEquals("lat/lng: (35.5,139.25)", camera.position.target.toString())
        assertEquals(1f, camera.position.zoom)
        // the camera's position is snapshot state: let Compose's apply notifier run before the next test
        ShadowLooper.idleMainLooper()
    }

    /** A flag outside the snapshot system (a plain holder, as the test needs no recomposition). */
    private class PlainState(override var value: Any) : MutableState<Any> {
        /**
         * component1 and component2 read and write the same field, so destructuring the state
         * stays consistent with value.
         */
        override fun component1(): Any = value
        override fun component2(): (Any) -> Unit = { value = it }
    }
}
