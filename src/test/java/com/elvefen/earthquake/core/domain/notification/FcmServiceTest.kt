/*
 * Before each test, one alert area is saved through the app container's notification repository.
 * push builds the service and hands it a PushMessage made from a map of short keys. It then joins
 * every child coroutine of the service's scope, so any notification has been posted before the
 * shadow NotificationManager is read. quake fills those keys with a fixed depth, place, time and
 * id. Its expiry defaults to one minute ahead.
 */
package com.elvefen.earthquake.core.domain.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.quake.fcm.QuakeHandler
import com.elvefen.earthquake.app.EarthquakeApplication
import data.PushMessage
import earthquake.MagnitudeLevel
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push message handed to FcmService as Firebase would, with one active alert area around Tokyo
 * (magnitude 4 and up, 300 km): only a quake inside it, strong enough and not expired, is posted.
 */
@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {
    /**
     * Both are getters rather than stored values, so each read goes to the current application and
     * the current list of posted notifications.
     */
    private val app get() = ApplicationProvider.getApplicationContext<EarthquakeApplication>()
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun oneAlertArea() {
        val areas = app.container.notificationRepository as QuakeHandler
        runBlocking { areas.saveLocation(earthquake.Notification(null, MagnitudeLevel.MAGNITUDE4, 35.7, 139.7, 300f, true, false)) }
    }

    private fun push(data: Map<String, String>) {
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.c(PushMessage(data))
        // Joining the children of the scope's Job waits for work launched on that scope. Without
        // it, the assertions could read the list before the post happens.
        runBlocking { service.scope.scope().coroutineContext[Job]!!.children.toList().joinAll() }
    }

    /**
     * expires is a deadline in epoch milliseconds. The default of now plus 60000 ms keeps the
     * quake current. The expired case sets it 1000 ms in the past.
     */
    private fun quake(magnitude: String, lat: String, lon: String, expires: Long = System.currentTimeMillis() + 60000) = mapOf(
        "m" to magnitude, "d" to "10.4", "lat" to lat, "lon" to lon, "p" to "12 km N of Tokyo, Japan",
        "t" to "1700000000000", "i" to "42", "e" to expires.toString(),
    )

    @Test
    fun aQuakeInsideTheAreaIsPostedAndOpensItsDetail() {
        // 35.8, 139.7 is 0.1 degree of latitude, about 11 km, from the area's centre at 35.7,
        // 139.7, well inside 300 km. Its magnitude of 5.2 is above the threshold of 4.
        push(quake("5.2", "35.8", "139.7"))
        assertEquals(1, posted.size)
        val notification = posted[0]
        assertEquals("Magnitude 5.2", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("12 km N of Tokyo, Japan", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The content intent carries a deep link built from the i value of 42 and targets the main
        // activity.
        val opened: Intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("earthquakestoday://details/42", opened.dataString)
        assertEquals("com.elvefen.earthquake.app.EarthquakeMainActivity", opened.component!!.className)
    }

    @Test
    fun aQuakeOutsideBelowOrExpiredOrAnEmptyMessageIsNotPosted() {
        // Each push breaks one rule. -33, -70 is on the other side of the world from the area, 3.5
        // is below magnitude 4, the third quake expired a second ago, and the empty map carries no
        // quake at all.
        push(quake("6.0", "-33.0", "-70.0"))
        push(quake("3.5", "35.8", "139.7"))
        push(quake("5.2", "35.8", "139.7", expires = System.currentTimeMillis() - 1000))
        push(emptyMap())
        assertTrue(posted.isEmpty())
    }
}
