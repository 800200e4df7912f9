/*
 * Checks the earthquake repository against a local feed server. Each test writes a
 * FeatureCollection to a temp file, the server serves that file at the URL put in the feed.url
 * system property, and refreshEarthquakes loads it into the app's table. Queries are read back as
 * quake ids from the first emission of the returned flows, or from LiveData observed while the
 * main looper is idled. The alert-area repository is checked through saveLocation, its listed flow
 * and the FirebaseMessaging topic set.
 */
package app.quake.fcm

import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.earthquake.EarthquakeEntity
import app.result.Failure
import app.result.Success
import com.elvefen.earthquake.app.EarthquakeApplication
import com.google.firebase.messaging.FirebaseMessaging
import earthquake.DateFilter
import earthquake.DateMode
import earthquake.DistanceFilter
import earthquake.EarthquakeFilter
import earthquake.MagnitudeLevel
import earthquake.Notification
import feed.FeedServer
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The earthquake and alert-area repositories as EarthquakeApplication builds them (QuakeHandler
 * kinds 24 and 25 over the app's database), fed by the feed server.
 */
@RunWith(RobolectricTestRunner::class)
class EarthquakeRepositoryTest {
    companion object {
        /**
         * The file and the server are shared by all tests in the class. server is a var because
         * one test closes it and starts a new one on the same port.
         */
        private lateinit var feed: Path
        private var server: FeedServer? = null

        @BeforeClass
        @JvmStatic
        fun serve() {
            feed = Files.createTempFile("feed", ".json")
            // Port 0 asks for any free port. The URL the server ended up on is then published
            // through feed.url for the app to read.
            server = FeedServer.serve(feed, 0)
            System.setProperty("feed.url", server!!.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server?.close()
            System.clearProperty("feed.url")
        }
    }

    /**
     * This is read through the application context on every access, so each test uses the
     * container of the application Robolectric made for that test.
     */
    private val container get() = ApplicationProvider.getApplicationContext<EarthquakeApplication>().container
    private val quakes get() = container.earthquakeRepository as QuakeHandler
    /**
     * Fixed when the test instance is made. Every quake time is an offset back from it, so ages
     * seen by the date filters do not drift while a test runs.
     */
    private val now = System.currentTimeMillis()

    /**
     * The id goes under i; place, magnitude, country and time go under p; and longitude, latitude
     * and a fixed 10.0 go in g's c array. For minutesAgo 25 * 60 the time is now minus 90,000,000
     * ms, 25 hours back.
     */
    private fun quake(id: Int, place: String, magnitude: Double, minutesAgo: Long, lon: Double, lat: Double, country: String = "") =
        "{\"i\":$id,\"p\":{\"p\":\"$place\",\"m\":$magnitude,\"cc\":\"$country\",\"t\":${now - minutesAgo * 60000}},\"g\":{\"c\":[$lon,$lat,10.0]}}"

    private fun publish(vararg features: String) {
        // The file is overwritten as a whole, so the next refresh sees only these features.
        Files.writeString(feed, "{\"type\":\"FeatureCollection\",\"features\":[" + features.joinToString(",") + "]}")
    }

    private fun tokyo() = Location("test").apply { latitude = 35.7; longitude = 139.7 }

    /**
     * Takes the first list the flow emits and maps each EarthquakeEntity to its quakeId as an Int.
     * The casts fail if the flow emits anything else.
     */
    private fun ids(flow: Flow<*>): List<Int> = runBlocking { (flow.first() as List<*>).map { (it as EarthquakeEntity).quakeId.toInt() } }

    private fun filter(magnitude: DistanceFilter = DistanceFilter.MAGNITUDE0, date: DateFilter = DateFilter.ONE_WEEK,
                       radius: Int = 20000, sort: DateMode = DateMode.DATE, location: Location? = null) =
        EarthquakeFilter(magnitude, date, radius, sort, location)

    /**
     * Publishes four quakes: 1 is one minute old near Tokyo at 5.0; 2 is 25 hours old in Chile at
     * 6.5; 3 is three days old in Osaka at 3.0; 5 is four days old off Honshu at 2.0 with only a
     * country code. A successful refresh is required before any query runs.
     */
    private fun publishThree() {
        publish(
            quake(1, "10 km N of Tokyo, Japan", 5.0, 1, 139.7, 35.8),
            quake(2, "5 km S of Valparaiso, Chile", 6.5, 25 * 60, -71.6, -33.1),
            quake(3, "Osaka, Japan", 3.0, 3 * 24 * 60, 135.5, 34.7),
            quake(5, "Off the coast of Honshu", 2.0, 4 * 24 * 60, 142.0, 38.0, "JP"),
        )
        assertTrue(runBlocking { quakes.refreshEarthquakes() } is Success)
    }

    @Test
    fun aFetchReplacesTheTableAndAFailedOneLeavesIt() {
        // A successful fetch replaces the rows, so quake 4 alone remains. Next, a body that is not
        // JSON and then a closed server both give Failure. The table still holds only 4 once the
        // server is back on its old port.
        publishThree()
        assertEquals(listOf(1, 2, 3, 5), ids(quakes.getEarthquakes(filter())))
        publish(quake(4, "Lima, Peru", 4.2, 10, -77.0, -12.0))
        assertTrue(runBlocking { quakes.refreshEarthquakes() } is Success)
        assertEquals(listOf(4), ids(quakes.getEarthquakes(filter())))
        Files.writeString(feed, "not a feed")
        assertTrue(runBlocking { quakes.refreshEarthquakes() } is Failure)
        val port = URI(server!!.url()).port
        server!!.close()
        assertTrue(runBlocking { quakes.refreshEarthquakes() } is Failure)
        server = FeedServer.serve(feed, port)
        assertEquals(listOf(4), ids(quakes.getEarthquakes(filter())))
    }

    @Test
    fun quakesComeBackFilteredAndSortedEachWay() {
        publishThree()
        // MAGNITUDE4 keeps 5.0 and 6.5 and drops 3.0 and 2.0. TWO_DAYS keeps the 1-minute and
        // 25-hour quakes, and ONE_HOUR keeps only the 1-minute one.
        assertEquals(listOf(1, 2), ids(quakes.getEarthquakes(filter(magnitude = DistanceFilter.MAGNITUDE4))))
        assertEquals(listOf(1, 2), ids(quakes.getEarthquakes(filter(date = DateFilter.TWO_DAYS))))
        assertEquals(listOf(1), ids(quakes.getEarthquakes(filter(date = DateFilter.ONE_HOUR))))
        // Around Tokyo with radius 1000, Valparaiso drops out while Osaka (about 400 km) and the
        // Honshu point (about 330 km) stay, so the radius acts in kilometres. The default 20000 is
        // about half the Earth's circumference and keeps everything.
        assertEquals(listOf(1, 3, 5), ids(quakes.getEarthquakes(filter(radius = 1000, location = tokyo()))))
        // MAGNITUDE puts the strongest first: 6.5, 5.0, 3.0, 2.0. DISTANCE from Tokyo goes about
        // 11 km, 330 km, 400 km, then Chile.
        assertEquals(listOf(2, 1, 3, 5), ids(quakes.getEarthquakes(filter(sort = DateMode.MAGNITUDE))))
        assertEquals(listOf(1, 5, 3, 2), ids(quakes.getEarthquakes(filter(sort = DateMode.DISTANCE, location = tokyo()))))
    }

    @Test
    fun aSearchFindsQuakesByPlace() {
        publishThree()
        assertEquals(listOf(2), ids(runBlocking { quakes.search(filter(), "Valpar!") }))
        // by place, or by the country the name gives (Honshu's row has only its code)
        assertEquals(listOf(1, 3, 5), ids(runBlocking { quakes.search(filter(), "Japan") }))
        // An empty search text returns every row.
        assertEquals(listOf(1, 2, 3, 5), ids(runBlocking { quakes.search(filter(), "") }))
    }

    @Test
    fun theWeekCountAndTodaysStrongestFollowTheTable() {
        publishThree()
        // All four quakes fall inside the week. Today's strongest is quake 1, because quake 2,
        // though stronger, is 25 hours old.
        assertEquals(4, value(quakes.observeWeekEarthquakes("")))
        assertEquals(1, (value(quakes.observeTodayEarthquakes("")) as EarthquakeEntity).quakeId.toInt())
    }

    /** The first value of a flow that observes LiveData on the main thread, which the test idles. */
    private fun onMain(flow: Flow<*>): Any? {
        // The flow is collected on an IO thread so this thread stays free to idle the main looper,
        // which the LiveData behind the flow needs before it delivers.
        val first = CoroutineScope(Dispatchers.IO).async { flow.first() }
        // Up to 500 rounds of idling and 10 ms sleeps, about five seconds, before the helper gives
        // up.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (first.isCompleted) return runBlocking { first.await() }
            Thread.sleep(10)
        }
        throw AssertionError("no value came")
    }

    private fun value(data: LiveData<*>): Any? {
        var seen: Any? = null
        // observeForever delivers on the main looper, so nothing arrives until the loop below
        // idles it. A null value counts as not yet seen.
        data.observeForever { seen = it }
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen != null) return seen
            Thread.sleep(10)
        }
        throw AssertionError("no value came")
    }

    @Test
    fun aSavedAlertAreaIsListedAndSubscribesItsMagnitudeTopic() {
        val areas = container.notificationRepository as QuakeHandler
        // Both saves pass a null id. The second, at MAGNITUDE2, must subscribe Magnitude2 and drop
        // Magnitude4.
        runBlocking { areas.saveLocation(Notification(null, MagnitudeLevel.MAGNITUDE4, 35.7, 139.7, 300f, true, false)) }
        // areas.third is taken as the flow of saved areas and collected through onMain, since its
        // values come from the main thread.
        val listed = onMain(areas.third as Flow<*>) as List<*>
        assertEquals(1, listed.size)
        assertEquals(MagnitudeLevel.MAGNITUDE4, (listed[0] as Notification).magnitude)
        assertTrue(FirebaseMessaging.subscribedTopics().contains("Magnitude4"))
        runBlocking { areas.saveLocation(Notification(null, MagnitudeLevel.MAGNITUDE2, 0.0, 0.0, 100f, true, false)) }
        assertTrue(FirebaseMessaging.subscribedTopics().contains("Magnitude2"))
        assertFalse(FirebaseMessaging.subscribedTopics().contains("Magnitude4"))
    }
}
