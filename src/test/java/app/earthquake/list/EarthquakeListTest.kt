/*
 * Drives the List tab through the launched app against a feed served once for the class, and reads
 * the outcome as the on-screen texts that Screen collects. Every quake's time is set relative to
 * NOW, so the expected row times and the default two-day window line up with the feed. The
 * sort-and-filter dialog lives in its own window, so its helpers walk that dialog's decor view and
 * reach Screen's walkers by reflection. After each action, AppRun.settle waits on a condition that
 * marks the expected state.
 */
package app.earthquake.list

import android.app.Activity
import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppRun
import start.Screen

/**
 * The List tab from the start command, over a feed of quakes around a user in Santiago, Chile: the
 * rows, the search field, and the sort-and-filter dialog (its chips, sliders, Reset, Apply, close).
 * Opening a quake's detail pane from a row is tested in app.detail.ui.DetailScreenTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EarthquakeListTest {
    companion object {
        /**
         * Read once when the class loads, so the feed's times and the time a test expects for a
         * row come from the same instant.
         */
        val NOW = System.currentTimeMillis()

        /** A feed feature as AppRun.quake makes it, at a known time. */
        fun quake(id: Int, place: String, magnitude: Double, minutesAgo: Long, lon: Double, lat: Double, country: String) =
            "{\"i\":$id,\"p\":{\"p\":\"$place\",\"m\":$magnitude,\"mt\":\"ml\",\"cc\":\"$country\",\"t\":${NOW - minutesAgo * 60000}},\"g\":{\"c\":[$lon,$lat,10.0]}}"

        // From Santiago: Valparaiso about 100 km, Mendoza about 190 km, Lima about 2450 km, the others far off.
        const val VALPARAISO = "Valparaiso, Chile"
        const val MENDOZA = "Mendoza, Argentina"
        const val TOKYO = "Tokyo, Japan"
        const val LIMA = "Lima, Peru"
        const val REYKJAVIK = "Reykjavik, Iceland"
        const val ANCHORAGE = "Anchorage, Alaska"
        /**
         * The rows show the bare place name apart from its prefix such as "12 km NNE of", and
         * places() picks those names out of the screen's texts.
         */
        val PLACES = setOf(VALPARAISO, MENDOZA, TOKYO, LIMA, REYKJAVIK, ANCHORAGE)
        /**
         * The expected default order is by time: 5, 10, 20, 30 and 90 minutes ago. The ids are out
         * of that order, so the order comes from the times. Anchorage, at 3000 minutes (50 hours),
         * is left out by the default date filter.
         */
        val NEWEST_FIRST = listOf(VALPARAISO, MENDOZA, TOKYO, LIMA, REYKJAVIK)

        /**
         * Runs once for the class, so every test reads the same six features.
         */
        @JvmStatic @BeforeClass fun serve() = AppRun.serve(
            quake(101, "12 km NNE of $VALPARAISO", 5.4, 5, -71.6, -33.0, "CL"),
            quake(104, "20 km N of $MENDOZA", 5.9, 10, -68.8, -32.7, "AR"),
            quake(102, "30 km S of $TOKYO", 3.1, 20, 139.7, 35.4, "JP"),
            quake(105, "40 km W of $LIMA", 4.8, 30, -77.4, -12.0, "PE"),
            quake(103, "5 km W of $REYKJAVIK", 4.2, 90, -22.0, 64.1, "IS"),
            // 50 hours old: outside the default two days
            quake(106, "100 km E of $ANCHORAGE", 2.5, 3000, -148.0, 61.2, "US"),
        )

        @JvmStatic @AfterClass fun stop() = AppRun.stop()
    }

    /** Launches past onboarding, the user in Santiago unless located is false, and opens the List tab. */
    private fun openList(located: Boolean = true): Activity {
        // Written before launch so the list's first load already has the user's position; without
        // it every row reads DISTANCE UNKNOWN, as the test without a location expects.
        if (located) runBlocking { AppRun.settings.updateLocation(Location("").apply { latitude = -33.45; longitude = -70.66 }) }
        val activity = AppRun.launch()
        // The List tab counts as open once five known places show: the six served minus Anchorage.
        AppRun.tap(activity, "List") { places(it).size == NEWEST_FIRST.size }
        return activity
    }

    /**
     * Keeps the screen's text order, which is the rows' order.
     */
    private fun places(texts: List<String>) = texts.filter { it in PLACES }

    private fun awaitPlaces(activity: Activity, expected: List<String>) {
        // Waits for the exact place list, then asserts it with all texts as the message, so a
        // mismatch reports everything that was on screen.
        AppRun.settle { places(Screen.texts(activity)) == expected }
        assertEquals(Screen.texts(activity).toString(), expected, places(Screen.texts(activity)))
    }

    // The dialog is a window of its own; Screen's walks are run on its views.
    private val dialog: View get() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Takes the first declared method of Screen with that name and lifts its access check. It then
     * calls the method with a null receiver, so the method must be static; args go through
     * unchanged.
     */
    private fun screen(name: String, vararg args: Any?): Any? =
        Screen::class.java.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(null, *args)

    /**
     * visit fills the passed list with the dialog's texts.
     */
    private fun dialogTexts() = ArrayList<String>().also { screen("visit", dialog, it) }

    private fun openDialog(activity: Activity) {
        // The tap counts as done once the latest dialog is showing and its texts include APPLY, so
        // the dialog's content has been composed.
        AppRun.tap(activity, "Sort and filter") { ShadowDialog.getLatestDialog()?.isShowing == true && "APPLY" in dialogTexts() }
    }

    private fun tapInDialog(text: String, until: () -> Boolean = { true }) {
        // clickOn reports whether it found the text; a false fails the test with what the dialog
        // did show.
        check(screen("clickOn", dialog, text) as Boolean) { "nothing to tap: $text in ${dialogTexts()}" }
        AppRun.settle(until)
    }

    private fun slideInDialog(n: Int, value: Float, until: () -> Boolean) {
        val sliders = ArrayList<SemanticsNode>()
        // Collects the nodes that offer SetProgress in walk order; the tests use index 0 as the
        // magnitude slider and 1 as the distance slider.
        screen("collect", dialog, SemanticsActions.SetProgress, sliders)
        // Sets the value through the semantics action rather than by dragging.
        sliders[n].config[SemanticsActions.SetProgress].action!!.invoke(value)
        AppRun.settle(until)
    }

    /** The merged semantics nodes of the dialog's Compose views that can be clicked. */
    private fun dialogClickables(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // Nodes come from the merged tree, so a chip's own text sits in its config.
            if (SemanticsActions.OnClick in node.config) out.add(node)
            node.children.forEach(::walk)
        }
        fun visit(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(dialog)
        return out
    }

    private fun SemanticsNode.labels() =
        config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    /**
     * Also true when no dialog has been shown at all.
     */
    private fun dialogClosed() = ShadowDialog.getLatestDialog()?.isShowing != true

    @Test
    fun theListShowsEachQuakeWithMagnitudePlaceDistanceAndTime() {
        val texts = Screen.texts(openList())
        assertEquals(texts.toString(), NEWEST_FIRST, places(texts))
        // Runs from the magnitude "5.4" through the place; the end index is exclusive, so the
        // index of VALPARAISO plus 4 keeps the place and the three texts after it.
        val row = texts.subList(texts.indexOf("5.4"), texts.indexOf(VALPARAISO) + 4)
        // The row's time in the device's short time format, five minutes (300000 ms) before NOW.
        val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(NOW - 5 * 60000)
        assertTrue(row.toString(), row.containsAll(listOf("5.4", "100 KM NW FROM YOU", VALPARAISO, time)))
        // Mendoza, at -32.7, -68.8, shows as 192 km NE of the user in Santiago.
        assertTrue(texts.toString(), "5.9" in texts && "192 KM NE FROM YOU" in texts)
    }

    @Test
    fun withoutALocationTheDistanceIsUnknownAndCannotSortOrFilter() {
        val activity = openList(located = false)
        val texts = Screen.texts(activity)
        // One DISTANCE UNKNOWN per listed row, five here.
        assertEquals(texts.toString(), NEWEST_FIRST.size, texts.count { it == "DISTANCE UNKNOWN" })
        openDialog(activity)
        // single fails if the label matches no clickable or more than one.
        val distanceChip = dialogClickables().single { "Distance" in it.labels() }
        assertTrue(distanceChip.config.toString(), SemanticsProperties.Disabled in distanceChip.config)
        val magnitudeChip = dialogClickables().single { "Magnitude" in it.labels() }
        assertFalse(SemanticsProperties.Disabled in magnitudeChip.config)
    }

    @Test
    fun typingAPlaceInSearchNarrowsTheList() {
        val activity = openList()
        check(Screen.type(activity, 0, "Tok"))
        awaitPlaces(activity, listOf(TOKYO))
        // The query need not appear verbatim: "peru!" with its mark still leaves only Lima.
        check(Screen.type(activity, 0, "peru!"))
        awaitPlaces(activity, listOf(LIMA))
        // An empty query brings back all five.
        check(Screen.type(activity, 0, ""))
        awaitPlaces(activity, NEWEST_FIRST)
    }

    @Test
    fun eachSortChipOrdersTheList() {
        val activity = openList()
        openDialog(activity)
        tapInDialog("Magnitude")
        tapInDialog("APPLY") { dialogClosed() }
        // Magnitude order, largest first: 5.9, 5.4, 4.8, 4.2, 3.1.
        awaitPlaces(activity, listOf(MENDOZA, VALPARAISO, LIMA, REYKJAVIK, TOKYO))
        openDialog(activity)
        tapInDialog("Distance")
        tapInDialog("APPLY") { dialogClosed() }
        // Nearest first from Santiago: about 100, 192 and 2450 km, then the far two.
        awaitPlaces(activity, listOf(VALPARAISO, MENDOZA, LIMA, REYKJAVIK, TOKYO))
        openDialog(activity)
        tapInDialog("Date")
        tapInDialog("APPLY") { dialogClosed() }
        // Date puts the newest-first default back.
        awaitPlaces(activity, NEWEST_FIRST)
    }

    @Test
    fun filtersDropQuakesBelowTheMagnitudeOutsideTheDateOrBeyondTheDistanceAndResetBringsThemBack() {
        val activity = openList()
        openDialog(activity)
        tapInDialog("Magnitude")
        // With Magnitude chosen, slider 0 at 4 drops Tokyo's 3.1.
        slideInDialog(0, 4f) { "4+" in dialogTexts() }
        // Drops Reykjavik, 90 minutes old.
        tapInDialog("1 hour")
        // position 30 of 100 stands for 20000 km * 0.3 * 0.3
        slideInDialog(1, 30f) { "1800 km" in dialogTexts() }
        // Asserted as well, so a slider that never showed 1800 km fails with the dialog's texts.
        assertTrue(dialogTexts().toString(), "1800 km" in dialogTexts())
        tapInDialog("APPLY") { dialogClosed() }
        // Lima, about 2450 km off, falls beyond 1800 km. The two left keep magnitude order, 5.9
        // then 5.4.
        awaitPlaces(activity, listOf(MENDOZA, VALPARAISO))

        openDialog(activity)
        // Reopening shows the applied values, so the dialog starts from what was last applied.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("4+", "1800 km")))
        tapInDialog("RESET") { "Unlimited" in dialogTexts() }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("0+", "Unlimited")))
        tapInDialog("APPLY") { dialogClosed() }
        awaitPlaces(activity, NEWEST_FIRST)
    }

    @Test
    fun closingTheDialogDropsItsEdits() {
        val activity = openList()
        openDialog(activity)
        tapInDialog("Magnitude")
        // Applied, 10+ would drop every served quake.
        slideInDialog(0, 10f) { "10+" in dialogTexts() }
        // the close button, the action bar's one unlabelled button
        val close = dialogClickables().first { it.labels().isEmpty() }
        // Runs the button's click action directly.
        close.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle { dialogClosed() }
        assertTrue(dialogClosed())
        // The list is as it was before the edit, and the reopened dialog shows 0+, so the slider's
        // 10 was dropped.
        awaitPlaces(activity, NEWEST_FIRST)
        openDialog(activity)
        assertTrue(dialogTexts().toString(), "0+" in dialogTexts())
    }

    @Test
    fun anEmptyResultShowsTheEmptyMessage() {
        val activity = openList()
        check(Screen.type(activity, 0, "Atlantis"))
        AppRun.settle { "No earthquakes" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "No earthquakes" in Screen.texts(activity))
        // No row is left, only the message.
        assertEquals(emptyList<String>(), places(Screen.texts(activity)))
    }
}
