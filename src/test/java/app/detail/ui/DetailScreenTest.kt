/*
 * Runs the whole app against a two-quake feed and walks the quake detail screen from each entry
 * point: the details link, a row of the List tab and a marker of the Map tab. Screen texts are
 * read through Screen.texts, and every action is followed by AppRun.settle with a condition on
 * those texts, so no check runs on a half-updated screen. Unlabelled Compose buttons are found by
 * walking every semantics tree under the decor view and picked by horizontal position: back is the
 * leftmost, share the rightmost. inSantiago stores a user location before the tests that expect a
 * distance.
 */
package app.detail.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import java.text.DateFormat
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
import org.robolectric.annotation.Config
import start.AppRun
import start.Screen

/**
 * A quake's detail: opened by the earthquakestoday://details/<id> link, by a tap on a row of the
 * List tab, and by a tap on a marker of the Map tab (a phone-width window: the detail pane takes the
 * place of the list or map); its back button (top start) and the back key leave it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DetailScreenTest {
    companion object {
        /**
         * Read once when the class loads, so the quake times and the expected date string below
         * come from the same instant.
         */
        val NOW = System.currentTimeMillis()

        /** A feed feature as AppRun.quake makes it, at a known time. */
        fun quake(id: Int, place: String, magnitude: Double, minutesAgo: Long, lon: Double, lat: Double, country: String) =
            "{\"i\":$id,\"p\":{\"p\":\"$place\",\"m\":$magnitude,\"mt\":\"ml\",\"cc\":\"$country\",\"t\":${NOW - minutesAgo * 60000}},\"g\":{\"c\":[$lon,$lat,10.0]}}"

        const val VALPARAISO = "Valparaiso, Chile"
        const val TOKYO = "Tokyo, Japan"
        const val EMPTY = "Select an earthquake to see its details"

        /**
         * The Valparaiso quake is 5 minutes old and the Tokyo one 20, and both are served for the
         * whole class.
         */
        @JvmStatic @BeforeClass fun serve() = AppRun.serve(
            quake(101, "12 km NNE of $VALPARAISO", 5.4, 5, -71.6, -33.0, "CL"),
            quake(102, "30 km S of $TOKYO", 3.1, 20, 139.7, 35.4, "JP"),
        )

        @JvmStatic @AfterClass fun stop() = AppRun.stop()
    }

    /**
     * The Valparaiso quake at 33.0°S 71.6°W lies about 50 km north and 88 km west of this point,
     * which gives the "100 km NW" the tests expect.
     */
    private fun inSantiago() = runBlocking { AppRun.settings.updateLocation(Location("").apply { latitude = -33.45; longitude = -70.66 }) }

    /**
     * Opens the link as a notification's tap ends up opening it: the navigation library restarts a
     * NEW_TASK link with CLEAR_TASK and then lays the start screen under the linked one.
     */
    private fun open(link: String, until: (List<String>) -> Boolean): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val activity = AppRun.launch(intent = intent)
        AppRun.settle { until(Screen.texts(activity)) }
        return activity
    }

    /**
     * Magnitude is a label only the detail shows, so finding it together with the place marks the
     * detail as open.
     */
    private fun shows(texts: List<String>, place: String) = "Magnitude" in texts && texts.any { place in it }

    /** The detail's back button: its top start one, the leftmost of its two unlabelled buttons. */
    private fun back(activity: Activity, until: (List<String>) -> Boolean) = button(activity, until) { it.minBy { n -> n.boundsInRoot.left } }

    /** The phone's back key. */
    private fun pressBack(activity: Activity, until: (List<String>) -> Boolean) {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppRun.settle { until(Screen.texts(activity)) }
    }

    /** Taps the detail's unlabelled button that pick picks (its back and share buttons). */
    private fun button(activity: Activity, until: (List<String>) -> Boolean, pick: (List<SemanticsNode>) -> SemanticsNode) {
        // Collects clickable nodes that have neither text nor a content description; on the detail
        // screen these are the back and share buttons.
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (SemanticsActions.OnClick in node.config && SemanticsProperties.Text !in node.config &&
                SemanticsProperties.ContentDescription !in node.config) out.add(node)
            node.children.forEach(::walk)
        }
        fun visit(v: View) {
            // Each Compose root has its own semantics tree, so every view in the hierarchy is
            // visited to find all of them.
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(activity.window.decorView)
        // Clicks through the semantics action rather than a touch event; the !! fails the test if
        // the node has no action.
        pick(out).config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle { until(Screen.texts(activity)) }
    }

    @Test
    fun theDetailsLinkShowsTheQuakesMagnitudePlaceTimeCoordinatesDepthAndDistanceAndBackLeavesIt() {
        inSantiago()
        val activity = open("earthquakestoday://details/101") { shows(it, VALPARAISO) }
        val texts = Screen.texts(activity)
        // Uses the same short date and time formats and the same instant as the quake, so the
        // string matches whatever the default locale renders.
        val date = DateFormat.getDateInstance(DateFormat.SHORT).format(NOW - 5 * 60000) + " " + DateFormat.getTimeInstance(DateFormat.SHORT).format(NOW - 5 * 60000)
        assertTrue(texts.toString(), shows(texts, VALPARAISO))
        // 33.00°S, 71.60°W is the quake's -33.0 latitude and -71.6 longitude with the signs turned
        // into hemispheres; 10.0 km comes from its third coordinate.
        assertTrue(texts.toString(), texts.containsAll(listOf("5.4", date, "33.00\u00b0S, 71.60\u00b0W", "10.0 km", "100 km NW")))
        assertFalse(texts.toString(), texts.any { TOKYO in it })
        // back to the start screen, the feed, laid under the linked detail
        back(activity) { "Magnitude" !in it && "earthquakes today" in it }
        assertTrue(Screen.texts(activity).toString(), "Magnitude" !in Screen.texts(activity) && "earthquakes today" in Screen.texts(activity))
    }

    @Test
    fun theShareButtonSharesTheQuakesTextAndTheMapsSnapshotThroughAChooser() {
        val activity = open("earthquakestoday://details/101") { shows(it, VALPARAISO) }
        // the top end button, enabled
        button(activity, { true }) { it.maxBy { n -> n.boundsInRoot.left }.also { n -> assertFalse(n.config.toString(), SemanticsProperties.Disabled in n.config) } }
        // The tap starts a chooser that wraps the send intent, not the send intent itself.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("5.4") && VALPARAISO in send.getStringExtra(Intent.EXTRA_TEXT)!!)
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // the app's file provider hands out the snapshot it saved in the cache: the map above the details
        assertEquals("${activity.packageName}.fileprovider", image.authority)
        // The URI's last path segment is the file name inside the cache directory.
        val snapshot = BitmapFactory.decodeFile(File(activity.cacheDir, image.lastPathSegment!!).path)
        assertTrue(image.toString(), snapshot.height > activity.window.decorView.height / 3)
    }

    @Test
    fun anUnknownIdShowsTheEmptyState() {
        // Id 999 is not in the served feed, so the screen waits for the empty message instead of a
        // detail.
        val activity = open("earthquakestoday://details/999") { EMPTY in it }
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), EMPTY in texts)
        assertFalse(texts.toString(), "Magnitude" in texts)
    }

    @Test
    fun tappingARowOfTheListOpensItsDetailPaneAndBackReturnsToTheList() {
        val activity = AppRun.launch()
        AppRun.tap(activity, "List") { VALPARAISO in it && TOKYO in it }
        AppRun.tap(activity, TOKYO) { shows(it, TOKYO) }
        var texts = Screen.texts(activity)
        assertTrue(texts.toString(), shows(texts, TOKYO) && texts.containsAll(listOf("3.1", "35.40\u00b0N, 139.70\u00b0L")))
        // without a location the distance is unknown
        assertEquals(texts.toString(), "-", texts[texts.indexOf("Distance") + 1])
        // On a phone width the detail pane replaces the list, so leaving it brings the list rows
        // back.
        back(activity) { "Magnitude" !in it && VALPARAISO in it }
        texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Magnitude" !in texts && VALPARAISO in texts && TOKYO in texts)
        AppRun.tap(activity, VALPARAISO) { shows(it, VALPARAISO) }
        assertTrue(Screen.texts(activity).toString(), shows(Screen.texts(activity), VALPARAISO))
        // the back key closes the detail pane too: the list again, on the List tab
        pressBack(activity) { "Magnitude" !in it && VALPARAISO in it }
        texts = Screen.texts(activity)
        // Search marks the List tab's screen, which shows the back key returned to that tab and
        // not to the feed.
        assertTrue(texts.toString(), "Magnitude" !in texts && "Search" in texts && VALPARAISO in texts && TOKYO in texts)
    }

    @Test
    fun tappingAMarkerOfTheMapOpensItsDetailPaneAndBackReturnsToTheMap() {
        inSantiago()
        val activity = AppRun.launch()
        val marker = "12 km NNE of $VALPARAISO"
        AppRun.tap(activity, "Map") { marker in it }
        AppRun.tap(activity, marker) { "Magnitude" in it }
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), shows(texts, VALPARAISO) && texts.containsAll(listOf("5.4", "100 km NW")))
        back(activity) { marker in it }
        assertTrue(Screen.texts(activity).toString(), marker in Screen.texts(activity) && "Magnitude" !in Screen.texts(activity))
        // and the back key
        AppRun.tap(activity, marker) { "Magnitude" in it }
        pressBack(activity) { marker in it }
        assertTrue(Screen.texts(activity).toString(), marker in Screen.texts(activity) && "Magnitude" !in Screen.texts(activity))
    }
}
