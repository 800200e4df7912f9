/*
 * Gives the UI tests one app run. serve writes the features into a temporary feed file, starts a
 * FeedServer on it and puts its URL in feed.url. launch stores the open count, starts the main
 * activity and reports the network as available. settle, step and tap then move the main looper
 * until the screen shows what a test waits for. The calls go serve, launch, then settle or tap,
 * with stop at the end; feed and server are shared by every test in the class, and publish can
 * rewrite the feed between fetches.
 */
package start

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import app.core.ObjectHolder
import app.staggered.layout.ResourceHolder
import com.elvefen.earthquake.app.EarthquakeApplication
import com.elvefen.earthquake.app.EarthquakeMainActivity
import feed.FeedServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app run as the start command runs it, for the tests: a feed server on this machine (start it
 * in @BeforeClass, before the Application builds its feed client), the main activity launched past
 * onboarding with the network up, and the main looper run with real time for the background work.
 */
object AppRun {
    lateinit var feed: Path
    var server: FeedServer? = null

    /** A feed feature as the feed serves it: id, place, magnitude, minutes ago, longitude, latitude, country. */
    fun quake(id: Int, place: String, magnitude: Double, minutesAgo: Long, lon: Double, lat: Double, country: String = "") =
        "{\"i\":$id,\"p\":{\"p\":\"$place\",\"m\":$magnitude,\"mt\":\"ml\",\"cc\":\"$country\",\"t\":${System.currentTimeMillis() - minutesAgo * 60000}},\"g\":{\"c\":[$lon,$lat,10.0]}}"

    fun serve(vararg features: String) {
        // A new temp file is made on each call, so one class's serve never sees another's
        // features.
        feed = Files.createTempFile("feed", ".json")
        publish(*features)
        server = FeedServer.serve(feed, 0)
        // The URL carries the port that the server chose.
        System.setProperty("feed.url", server!!.url())
    }

    fun publish(vararg features: String) {
        // Rewrites the whole file, so later fetches see exactly these features.
        Files.writeString(feed, "{\"type\":\"FeatureCollection\",\"features\":[" + features.joinToString(",") + "]}")
    }

    fun stop() {
        // server is null when serve never ran, and then only the property is cleared.
        server?.close()
        System.clearProperty("feed.url")
    }

    val app: EarthquakeApplication get() = ApplicationProvider.getApplicationContext()

    /** The settings store (ObjectHolder kind 3) behind the container's user data repository. */
    val settings: ObjectHolder get() = (app.container.backend as ResourceHolder).source as ObjectHolder

    fun launch(opens: Int = 1, intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): Activity {
        // The open count is stored before the activity is built, so the activity reads it when it
        // starts.
        runBlocking { settings.updateRegion(opens) }
        // setup() takes the activity through create, start and resume before it is returned.
        val activity = Robolectric.buildActivity(EarthquakeMainActivity::class.java, intent.setClass(app, EarthquakeMainActivity::class.java)).setup().get()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Each registered network callback is told about the active network by hand, which makes
        // the app act as online.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // Even settle { true } runs 31 steps, about 3.1 s of looper time, because done is first
        // asked at i = 30.
        settle { true }
        return activity
    }

    /** Runs the main looper, giving background work real time, until done (checked after about 0.6 s) or about 15 s. */
    fun settle(done: () -> Boolean) {
        // Reposts Compose's pending dispatch first; otherwise the looper would run with no
        // composition work to do.
        reviveUiDispatcher()
        for (i in 0 until 750) {
            step(100)
            // done is not asked during the first 30 rounds, and the 750 rounds bound the wait when
            // done never holds.
            if (i >= 30 && done()) return
            // The real sleep lets background threads progress between looper steps.
            Thread.sleep(20)
        }
    }

    /**
     * Runs the main looper task by task for this much looper time. An open popup (the country menu)
     * gives the looper a task at every instant, and idling the looper until no task is due would then
     * not return.
     */
    @JvmStatic fun step(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        // end is measured in looper time, which Robolectric advances as idleFor runs, not in wall
        // time.
        val end = SystemClock.uptimeMillis() + millis
        while (SystemClock.uptimeMillis() < end) {
            // Due tasks run one at a time. When none is due, the clock moves at most 16 ms and
            // never past end.
            if (!looper.isIdle) looper.runOneTask() else looper.idleFor(Duration.ofMillis(minOf(16L, end - SystemClock.uptimeMillis())))
        }
    }

    /**
     * Robolectric clears the main looper and the Choreographer between the tests of a sandbox, while
     * Compose's UI dispatcher (one per sandbox) may still wait for the message or frame it posted: it
     * then never posts again and no composition, effect or frame runs. Posts them again (settle does;
     * a test that runs the looper itself calls this first).
     */
    @JvmStatic fun reviveUiDispatcher() {
        // Takes the dispatcher from the Main context; field reads its private fields by
        // reflection.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun <T> field(name: String): T = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher) as T
        val handler = field<Handler>("handler")
        val callback = field<Any>("dispatchCallback")
        // Holding the dispatcher's own lock keeps its flags from changing while they are read.
        synchronized(field<Any>("lock")) {
            // Reposts only when a dispatch is marked as scheduled but its callback is no longer
            // queued, so a callback that is still queued is not posted a second time.
            if (field<Boolean>("scheduledTrampolineDispatch") && !handler.hasCallbacks(callback as Runnable)) {
                handler.post(callback)
                // A pending frame dispatch is also posted to the Choreographer again.
                if (field<Boolean>("scheduledFrameDispatch")) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
            }
        }
    }

    /** Taps the node with this text, then settles until the screen shows what is awaited. */
    fun tap(activity: Activity, text: String, until: (List<String>) -> Boolean = { true }) {
        // check fails with the screen's texts when no node carries text, so a missing label shows
        // what was on screen.
        check(Screen.tap(activity, text)) { "nothing to tap: $text in ${Screen.texts(activity)}" }
        settle { until(Screen.texts(activity)) }
    }
}
