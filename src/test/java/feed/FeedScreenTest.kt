/*
 * Drives the whole app under Robolectric against a local feed of five quakes, served once for the
 * class, then reads the screen's texts in on-screen order and checks them by position. feed()
 * stores a location near Santiago before launch, so distances and directions are measured from
 * there, and it waits until the last badge and the nearby card appear. The tests check the
 * counters, badges and cards, navigate by tapping a badge or a row and then pressing back, and
 * read the gauge value from the log. The Config fixes the screen size and density, which keeps the
 * layout, and so the order of the texts, the same.
 */
package feed

import android.app.Activity
import android.location.Location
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
import org.robolectric.shadows.ShadowLog
import start.AppRun
import start.Screen

/**
 * The Feed tab (FeedScreen over SyncViewModel) as the app shows it after a sync: the counters, the
 * seismic activity gauge, the country badges and the strongest, latest and nearest quake cards.
 * The user stands in Santiago; the quakes are of different ages: three today, one three days old
 * (this week), one twenty days old (only in the total).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FeedScreenTest {
    companion object {
        /**
         * Starts the feed server before any test so that the app's feed client points at it. Ages
         * are given in minutes, so 3 * 1440 is three days and 20 * 1440 is twenty days.
         */
        @BeforeClass
        @JvmStatic
        fun serve() = AppRun.serve(
            AppRun.quake(101, "12 km NNE of Valparaiso, Chile", 5.4, 30, -71.6, -33.0, "CL"),
            AppRun.quake(102, "30 km S of Santiago, Chile", 4.1, 20, -70.6, -33.7, "CL"),
            AppRun.quake(105, "10 km N of Mendoza, Argentina", 3.0, 5, -68.8, -32.9, "AR"),
            AppRun.quake(103, "5 km W of Tokyo, Japan", 6.2, 3 * 1440, 139.7, 35.6, "JP"),
            AppRun.quake(104, "40 km S of Lima, Peru", 3.3, 20 * 1440, -77.0, -12.0, "PE"),
        )

        @AfterClass
        @JvmStatic
        fun stop() = AppRun.stop()
    }

    private fun feed(): Activity {
        val santiago = Location("test")
        santiago.latitude = -33.45
        santiago.longitude = -70.66
        // The location is saved before the activity starts, so the first sync measures distances
        // from Santiago.
        runBlocking { AppRun.settings.updateLocation(santiago) }
        // launch stores opens through updateRegion before it builds the activity.
        val activity = AppRun.launch(opens = 1)
        // Waiting for both the PE badge and the nearby card ensures that the badges and the cards
        // are drawn before any test reads the screen.
        AppRun.settle { Screen.texts(activity).contains("PE") && Screen.texts(activity).contains("Earthquakes near a location") }
        return activity
    }

    /** The text right after label on screen (a card's first map text, a counter's label...). */
    private fun List<String>.after(label: String, n: Int = 1): List<String> {
        // Takes at most n texts after the first occurrence of label; minOf keeps the end inside
        // the list when label sits near the end.
        val at = indexOf(label)
        assertTrue("$label not in $this", at >= 0)
        return subList(at + 1, minOf(size, at + 1 + n))
    }

    /**
     * The expected card: two map texts carrying lat,lng, the place line, the magnitude, the Date
     * and Distance labels and the distance, with the date slot already removed.
     */
    private fun card(at: String, place: String, magnitude: String, distance: String) =
        listOf("map NORMAL, lat/lng: ($at)", "lat/lng: ($at)", place, magnitude, "Date", "Distance", distance)

    /** A card's texts less its date and time (the slot after "Date"), which is checked to be one. */
    private fun List<String>.withoutDate(): List<String> {
        // Index 5 is the slot after Date among the eight texts that follow a card's title. The
        // pattern needs slash-separated digit groups, a time, then AM or PM with any one character
        // before it.
        assertTrue(this.toString(), this[5].matches(Regex("""\d+/\d+/\d+ \d+:\d+.[AP]M""")))
        // minus removes the first text equal to the date, leaving seven texts to compare with
        // card().
        return minus(this[5])
    }

    @Test
    fun theFeedShowsBadgesAndCardsAndABadgeOpensItsCountry() {
        val activity = feed()
        val texts = Screen.texts(activity)
        // the gauge and the three counters
        assertTrue(texts.toString(), texts.containsAll(listOf("EarthPulse", "CALM", "MODERATE", "ACTIVE",
            "earthquakes today", "earthquakes this week", "earthquakes in total")))
        // one badge per country: code, count, largest magnitude
        assertEquals(listOf("2", "M5.4"), texts.after("CL", 2))
        // CL above counts Valparaiso and Santiago, 2 quakes with a largest magnitude of 5.4; every
        // other country has one quake.
        assertEquals(listOf("1", "M3.0"), texts.after("AR", 2))
        assertEquals(listOf("1", "M6.2"), texts.after("JP", 2))
        assertEquals(listOf("1", "M3.3"), texts.after("PE", 2))
        // strongest today (Tokyo's 6.2 is older), latest, nearest to Santiago: the map, then the
        // distance and place, the magnitude, the date and time, the distance from the user
        assertEquals(card("-33.0,-71.6", "100 km NW from you Valparaiso, Chile", "5.4", "100 km NW"), texts.after("Strongest earthquake", 8).withoutDate())
        // The place line swaps the feed's distance for one measured from the user: the feed says
        // 12 km NNE of Valparaiso, and the card says 100 km NW from you. The latest quake is
        // Mendoza, 5 minutes old.
        assertEquals(card("-32.9,-68.8", "183 km E from you Mendoza, Argentina", "3.0", "183 km E"), texts.after("Latest earthquake", 8).withoutDate())
        // The nearest quake is the feed's 30 km S of Santiago, shown as 28 km from the stored
        // location.
        assertEquals(card("-33.7,-70.6", "28 km S from you Santiago, Chile", "4.1", "28 km S"), texts.after("Earthquakes near a location", 8).withoutDate())

        // a badge opens its country's page (countryDetails/JP), drawn by the details screen: the
        // feed leaves the screen, and back brings it again
        AppRun.tap(activity, "JP") { !it.contains("earthquakes in total") }
        // settle returns after its time limit even when its condition never held, so the screen is
        // checked again here.
        assertFalse(Screen.texts(activity).contains("earthquakes in total"))
        // The cast gives access to onBackPressedDispatcher, through which the back press is sent.
        activity as androidx.activity.ComponentActivity
        activity.onBackPressedDispatcher.onBackPressed()
        // The wait ends once the feed's counters reappear.
        AppRun.settle { Screen.texts(activity).contains("earthquakes in total") }
        assertTrue(Screen.texts(activity).contains("JP"))
    }

    @Test
    fun theRecentListShowsARowPerQuakeAndARowOpensItsQuake() {
        val activity = feed()
        val texts = Screen.texts(activity)
        // the list tab's rows, newest first: magnitude, distance and direction from the user, place,
        // country, date, time, distance
        val rows = texts.after("Recent earthquakes", 35).chunked(7)
        // Each row has seven texts, and subList(4, 6) is the date and time, which are dropped
        // because they depend on when the test runs. 35 texts cover 5 rows.
        assertEquals(texts.toString(), listOf("3.0", "183 KM E FROM YOU", "Mendoza, Argentina", "AR", "183 km"), rows[0].minus(rows[0].subList(4, 6)))
        // Newest first: ages of 5, 20 and 30 minutes, then 3 days and 20 days.
        assertEquals(listOf("Mendoza, Argentina", "Santiago, Chile", "Valparaiso, Chile", "Tokyo, Japan", "Lima, Peru"), rows.map { it[2] })

        // Tapping a row opens that quake, and the wait ends once the gauge's title leaves the
        // screen.
        AppRun.tap(activity, "Mendoza, Argentina") { !it.contains("EarthPulse") }
        // its detail: the feed has left the screen
        val detail = Screen.texts(activity)
        assertTrue(detail.toString(), "EarthPulse" !in detail && "Depth" in detail && detail.any { it.endsWith("Mendoza, Argentina") })
    }

    @Test
    fun theCountsFollowTheQuakesAgesAndTheGaugeTodayAgainstTheWeek() {
        // The log is cleared first, so the last gauge line read below comes from this test's
        // launch.
        ShadowLog.clear()
        val texts = Screen.texts(feed())
        // today: the three quakes of the last half hour; this week: plus the one three days old;
        // in total: plus the one twenty days old
        assertEquals("3", texts[texts.indexOf("earthquakes today") - 1])
        assertEquals("4", texts[texts.indexOf("earthquakes this week") - 1])
        assertEquals("5", texts[texts.indexOf("earthquakes in total") - 1])

        // the gauge: today's count against half the week's daily mean, 3 / (4 / 7) / 2
        val gauge = ShadowLog.getLogsForTag("TAG").map { it.msg }.filter { it.startsWith("EarthPulseIndicator: ") }
        // Worked: 3 divided by 4/7 is 5.25, and half of that is 2.625.
        assertEquals("EarthPulseIndicator: 2.625", gauge.last())
        // a day like the week's mean sits in the middle, a quiet one at calm, no quake this week at 0
        assertEquals(0.5f, activityOf(1, 7), 1e-6f)
        assertEquals(0f, activityOf(0, 7), 1e-6f)
        assertEquals(0f, activityOf(0, 0), 1e-6f)
    }
}
