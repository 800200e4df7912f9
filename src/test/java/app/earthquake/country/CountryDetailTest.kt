/*
 * Runs the app against five quakes, four in Chile and one in Japan, and checks the country detail
 * screen opened from the countrydetails link, from the feed's country badge, and for a country
 * with no quakes. The quake ages are chosen so that Chile counts 2 today, 3 this week and 4 in
 * total, letting one feed cover all three periods. Texts are read through Screen.texts and
 * Dialogs.texts after AppRun.settle waits for a condition on them. The drawing test paints the
 * decor view onto a canvas that records drawn text and arc sweeps. Map positions appear as
 * "lat/lng" texts, which is how the strongest and latest quakes are told apart.
 */
package app.earthquake.country

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Paint
import android.location.Location
import android.net.Uri
import android.util.DisplayMetrics
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyBitmap
import start.AppRun
import start.Dialogs
import start.Screen

/**
 * A country's detail: opened by the earthquakestoday://countrydetails/<code> link or a tap on a
 * country badge of the feed; its counts of today, this week and in total, its strongest quake of the
 * week and its latest one (shown as the map's position of each), and the empty message of a
 * country without quakes; its menu of countries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CountryDetailTest {
    companion object {
        /**
         * The position texts the screen shows for each quake, latitude first, as rendered from the
         * served coordinates.
         */
        const val ARICA = "lat/lng: (-18.9,-70.3)"
        const val VALPARAISO = "lat/lng: (-33.0,-71.6)"
        const val TOKYO = "lat/lng: (35.4,139.7)"

        /**
         * The Valparaiso quake, 5 minutes old, and the Santiago one, 15 minutes old, are Chile's
         * two quakes of today.
         */
        @JvmStatic @BeforeClass fun serve() = AppRun.serve(
            AppRun.quake(101, "12 km NNE of Valparaiso, Chile", 5.4, 5, -71.6, -33.0, "CL"),
            AppRun.quake(103, "8 km W of Santiago, Chile", 4.0, 15, -70.8, -33.4, "CL"),
            // three days old: this week, not today; twenty days old: only in the total
            AppRun.quake(105, "50 km S of Arica, Chile", 6.1, 3 * 24 * 60, -70.3, -18.9, "CL"),
            AppRun.quake(107, "20 km N of Iquique, Chile", 4.4, 20 * 24 * 60, -70.1, -20.0, "CL"),
            AppRun.quake(102, "30 km S of Tokyo, Japan", 3.1, 20, 139.7, 35.4, "JP"),
        )

        @JvmStatic @AfterClass fun stop() = AppRun.stop()
    }

    /**
     * Count lines start with a digit and contain " earthquakes", which keeps titles such as
     * "Recent earthquakes" and "No earthquakes" out.
     */
    private fun counts(texts: List<String>) = texts.filter { it.contains(" earthquakes") && it.first().isDigit() }

    private fun open(link: String, until: (List<String>) -> Boolean): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val activity = AppRun.launch(intent = intent)
        AppRun.settle { until(Screen.texts(activity)) }
        return activity
    }

    /** The position shown under a section title (the map stand-in's first "lat/lng" text after it). */
    private fun positionUnder(texts: List<String>, title: String) =
        texts.drop(texts.indexOf(title)).firstOrNull { it.startsWith("lat/lng") }

    @Test
    fun theCountryLinkShowsItsTodayWeekAndTotalCountsAndItsStrongestAndLatestQuakesAndTheMenuSwitchesCountry() {
        val activity = open("earthquakestoday://countrydetails/CL") { counts(it).isNotEmpty() }
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Chile" in texts)
        // Today holds Valparaiso and Santiago, this week adds Arica, and the total adds Iquique,
        // which is 20 days old.
        assertEquals(texts.toString(), listOf("2 earthquakes today", "3 earthquakes this week", "4 earthquakes"), counts(texts))
        // Arica's 6.1 beats the week's other magnitudes, 5.4 and 4.0.
        assertEquals(texts.toString(), ARICA, positionUnder(texts, "Strongest earthquake"))
        // Valparaiso, 5 minutes old, is the newest quake.
        assertEquals(texts.toString(), VALPARAISO, positionUnder(texts, "Latest earthquake"))
        // the menu offers the countries with quakes, most first
        AppRun.tap(activity, "Chile") { "JP" in Dialogs.texts(activity) }
        // Chile, with four quakes, comes before Japan, with one.
        assertEquals(listOf("CL", "JP"), Dialogs.texts(activity))
        // check fails the test if tapping JP in the dialog does not succeed.
        check(Dialogs.tap(activity, "JP"))
        AppRun.settle { "Japan" in Screen.texts(activity) && counts(Screen.texts(activity)).isNotEmpty() }
        val japan = Screen.texts(activity)
        // The single Tokyo quake, 20 minutes old, counts once in all three periods.
        assertEquals(japan.toString(), listOf("1 earthquakes today", "1 earthquakes this week", "1 earthquakes"), counts(japan))
        assertEquals(japan.toString(), TOKYO, positionUnder(japan, "Strongest earthquake"))
    }

    @Test
    fun theRowsShowTheirQuakeBesideItsMapAndTheRecentListARowPerQuake() {
        runBlocking { AppRun.settings.updateLocation(Location("").apply { latitude = -33.45; longitude = -70.66 }) }
        val texts = Screen.texts(open("earthquakestoday://countrydetails/CL") { counts(it).isNotEmpty() })
        // magnitude, distance from the user and place, date and time, distance, then the map
        val strongest = texts.drop(texts.indexOf("Strongest earthquake") + 1).take(9)
        // 1612 km is the distance from the Santiago point set above to Arica, which lies to its
        // north.
        assertEquals(texts.toString(), listOf("6.1", "1612 KM N FROM YOU", "Arica, Chile", "Date", "Distance", "1612 km N", "map NORMAL, $ARICA", ARICA), strongest.minus(strongest[4]))
        // the list tab's rows (magnitude, distance, place, country, date, time, distance), newest first
        val rows = texts.drop(texts.indexOf("Recent earthquakes") + 1).take(28).chunked(7)
        // 28 texts in chunks of 7 make four rows; index 2 of each row is the place, ordered from 5
        // minutes old to 20 days old.
        assertEquals(texts.toString(), listOf("Valparaiso, Chile", "Santiago, Chile", "Arica, Chile", "Iquique, Chile"), rows.map { it[2] })
    }

    /** Legacy graphics as drawing the page needs it: the bitmap Compose caches a vector icon in. */
    @Implements(Bitmap::class)
    class IconBitmap : ShadowLegacyBitmap() {
        companion object {
            /**
             * Routes the six-argument createBitmap, which takes a ColorSpace, to the five-argument
             * one without the colour space.
             */
            @JvmStatic @Implementation
            fun createBitmap(display: DisplayMetrics?, width: Int, height: Int, config: Bitmap.Config, hasAlpha: Boolean, space: ColorSpace?): Bitmap =
                Bitmap.createBitmap(display, width, height, config, hasAlpha)
        }
    }

    @Test
    @Config(shadows = [IconBitmap::class])
    fun theStatisticsDrawTheDailyCountsAsBarsTheBandsAsARingAndTheGauge() {
        val activity = open("earthquakestoday://countrydetails/CL") { counts(it).isNotEmpty() }
        AppRun.step(2000) // the bars' and the ring's animations
        val root = activity.window.decorView
        val sweeps = ArrayList<Float>()
        // Records only the sweep of each four-float drawArc; drawn text still goes to the shadow
        // canvas history read below.
        val canvas = object : Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)) {
            override fun drawArc(l: Float, t: Float, r: Float, b: Float, start: Float, sweep: Float, center: Boolean, paint: Paint) { sweeps += sweep }
        }
        root.draw(canvas)
        // Text events in draw order; the first seven are the daily bar numbers.
        val drawn = (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it).text }
        // seven days, oldest first: Arica three days ago, Valparaiso and Santiago today
        assertEquals(drawn.toString(), listOf("0", "0", "0", "1", "0", "0", "2"), drawn.take(7))
        // the week's bands M4, M5 and M6, a third of the ring each less a gap, and the gauge
        assertEquals(listOf(118.5f, 118.5f, 118.5f), sweeps)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("M4: 1", "M5: 1", "M6: 1", "EarthPulse")))
    }

    @Test
    fun tappingACountryBadgeOfTheFeedOpensThatCountry() {
        val activity = AppRun.launch()
        // Waits until the feed shows the JP badge before tapping it.
        AppRun.settle { "JP" in Screen.texts(activity) }
        AppRun.tap(activity, "JP") { counts(it).isNotEmpty() }
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Japan" in texts)
        assertEquals(texts.toString(), listOf("1 earthquakes today", "1 earthquakes this week", "1 earthquakes"), counts(texts))
        assertEquals(texts.toString(), TOKYO, positionUnder(texts, "Strongest earthquake"))
    }

    @Test
    fun aCountryWithNoQuakesShowsTheEmptyMessage() {
        // No served quake is in FR, so the wait is for the empty message rather than for counts.
        val activity = open("earthquakestoday://countrydetails/FR") { "No earthquakes" in it }
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "France" in texts && "No earthquakes" in texts)
        // The empty state shows no count lines at all, not counts of zero.
        assertEquals(texts.toString(), emptyList<String>(), counts(texts))
    }
}
