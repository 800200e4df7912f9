package database

import android.app.Application
import android.os.Looper
import androidx.lifecycle.G_2
import androidx.lifecycle.H_2
import androidx.lifecycle.I_2
import androidx.lifecycle.j0_2
import androidx.test.core.app.ApplicationProvider
import app.core.NotificationInsertAdapter
import app.core.NotificationNearbyCallable
import app.iterable.MapEntry
import app.observe.SourceObserver
import app.quake.fcm.TopicOperation
import app.roomutil.DbUtil
import app.storage.CountryLookup
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The parts the notification and earthquake repositories (QuakeHandler kinds 25 and 24) rest on,
 * while QuakeHandler itself waits on the DAO classes: the table's LiveData mapped through a
 * mediator as kind 25 wires it, the Magnitude topics and the country search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRepositoryPartsTest {
    @Test
    fun theMediatorFollowsTheTable() {
        val db = DatabaseTest.open(ApplicationProvider.getApplicationContext(), "mediator")
        val rows = db.invalidationTracker().createLiveData(arrayOf("Notifications"), NotificationNearbyCallable(0f, 1f, 1f, 0f, 10f))
        assertSame(G_2.k, rows.e)
        // as kind 25 does: the source linked into the mediator's map by hand, mapped by a function
        val mediator = I_2()
        val source = H_2(rows, j0_2(SourceObserver(mediator, 25, { value: Any? -> (value as List<*>).size })))
        val entry = MapEntry(rows, source)
        mediator.l.start = entry
        mediator.l.end = entry
        mediator.l.size = 1
        val seen = mutableListOf<Any?>()
        mediator.observeForever { seen += it }
        assertEquals(1, mediator.c)
        settle { seen.isNotEmpty() }
        DbUtil.performBlocking(db, false, true) { conn ->
            NotificationInsertAdapter(1).insert(conn as sqlite.SqlDatabase, DatabaseTest.area(null, 3.0, 0.0, 0.0, 100f))
        }
        settle { seen.size >= 2 }
        assertEquals(listOf<Any?>(0, 1), seen)
        db.close()
    }

    @Test
    fun topicsAreListed() {
        val subscriber = FirebaseMessaging.c().h
        subscriber.l(TopicOperation(0, "Magnitude4"))
        subscriber.l(TopicOperation(0, "Magnitude5"))
        subscriber.l(TopicOperation(1, "Magnitude4"))
        assertEquals(listOf("Magnitude5"), FirebaseMessaging.subscribedTopics())
        assertEquals(listOf("S!Magnitude4", "S!Magnitude5", "U!Magnitude4"), FirebaseMessaging.topicOperations().takeLast(3))
    }

    @Test
    fun countryNamesGiveTheirCodes() {
        val lookup = CountryLookup(ApplicationProvider.getApplicationContext())
        assertEquals(listOf("JP"), lookup.findCountryCodes("Japan"))
        assertTrue(lookup.findCountryCodes("united").containsAll(listOf("US", "GB", "AE")))
        assertEquals(listOf("CL"), lookup.findCountryCodes("cl"))
        assertEquals(emptyList<String>(), lookup.findCountryCodes(" "))
    }

    // The LiveData computes on the database's query executor and posts to the main looper.
    private fun settle(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
