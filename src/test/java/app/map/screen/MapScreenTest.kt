/*
 * Opens the Map tab through the launched app and reads markers and map type from the text nodes
 * Screen gathers. markers() reduces those texts to the set of served titles, so a marker counts
 * once however often its title shows. Location, magnitude filter and map type go through
 * AppRun.settings, either before launch or while the map is open, and the map follows them. The
 * selector's buttons carry no labels, so they are found in the Compose semantics tree and their
 * click actions run directly.
 */
package app.map.screen

import android.app.Activity
import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import earthquake.DistanceFilter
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
import start.AppRun
import start.Screen

/**
 * The Map tab from the start command. The Google Maps stand-in shows the map type
 * ("map NORMAL, ...") and each marker's title, snippet and position as text nodes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MapScreenTest {
    companion object {
        const val VALPARAISO = "12 km NNE of Valparaiso, Chile"
        const val MENDOZA = "20 km N of Mendoza, Argentina"
        const val TOKYO = "30 km S of Tokyo, Japan"
        const val ANCHORAGE = "100 km E of Anchorage, Alaska"
        /**
         * The markers show the features' full place strings unchanged.
         */
        val TITLES = setOf(VALPARAISO, MENDOZA, TOKYO, ANCHORAGE)

        /**
         * Anchorage is 4.5, above the magnitude filter used below, so only its age keeps it off
         * the map.
         */
        @JvmStatic @BeforeClass fun serve() = AppRun.serve(
            AppRun.quake(101, VALPARAISO, 5.4, 5, -71.6, -33.0, "CL"),
            AppRun.quake(104, MENDOZA, 5.9, 10, -68.8, -32.7, "AR"),
            AppRun.quake(102, TOKYO, 3.1, 20, 139.7, 35.4, "JP"),
            // 50 hours old: outside the default two days
            AppRun.quake(106, ANCHORAGE, 4.5, 3000, -148.0, 61.2, "US"),
        )

        @JvmStatic @AfterClass fun stop() = AppRun.stop()
    }

    /**
     * A set, so order and repeats don't matter.
     */
    private fun markers(texts: List<String>) = texts.filter { it in TITLES }.toSet()

    private fun openMap(until: (List<String>) -> Boolean): Activity {
        val activity = AppRun.launch()
        // until decides when the tab counts as loaded, since each test expects a different number
        // of markers.
        AppRun.tap(activity, "Map", until)
        return activity
    }

    /** The merged semantics nodes of the activity's Compose views that can be clicked, in tree order. */
    private fun clickables(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // Merged tree, so a button's text and description are on its own node.
            if (SemanticsActions.OnClick in node.config) out.add(node)
            node.children.forEach(::walk)
        }
        fun visit(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(activity.window.decorView)
        return out
    }

    private fun SemanticsNode.labels() =
        config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    private fun click(node: SemanticsNode, until: () -> Boolean) {
        // Calls the click action rather than a touch, then waits for until.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle(until)
    }

    /**
     * Picks a type in the open selector: the clickable picture over the type's label (the pictures and
     * labels alternate in the selector's column, picture first). Its click action is run as a tap
     * would run it: under Robolectric the opened panel stays clipped at its closed size (a box grown by
     * animateContentSize inside another box is not laid out anew there, with or without this app's
     * code), so its pictures cannot be found by position.
     */
    private fun pick(activity: Activity, label: String, shown: String) {
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach(::walk)
        }
        fun visit(v: View) {
            // The unmerged tree keeps each picture and each label as a node of its own, with the
            // role and click action each was given.
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(activity.window.decorView)
        // This is -1 if the label is missing, and subList then throws.
        val at = nodes.indexOfFirst { label in it.labels() }
        // The last clickable image before the label in tree order is that label's picture, since
        // pictures and labels alternate with the picture first.
        val picture = nodes.subList(0, at).last { it.config.getOrNull(SemanticsProperties.Role) == Role.Image && SemanticsActions.OnClick in it.config }
        // The map's text begins with "map " and the type name, e.g. "map SATELLITE,".
        click(picture) { Screen.texts(activity).any { it.startsWith("map $shown,") } }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { it.startsWith("map $shown,") })
    }

    @Test
    fun theMapShowsAMarkerPerFilteredQuakeAndTheUsersLocation() {
        runBlocking {
            AppRun.settings.updateLocation(Location("").apply { latitude = -33.45; longitude = -70.66 })
            // Magnitude 4 and up drops Tokyo's 3.1, and Anchorage is already out by age, leaving
            // two markers.
            AppRun.settings.updateMetrics(DistanceFilter.MAGNITUDE4)
        }
        val activity = openMap { markers(it).isNotEmpty() }
        val texts = Screen.texts(activity)
        assertEquals(texts.toString(), setOf(VALPARAISO, MENDOZA), markers(texts))
        // the location marker's snippet is the location; a quake's is its magnitude and distance from the user
        assertTrue(texts.toString(), texts.containsAll(listOf("Your location", "-33.45, -70.66", "M 5.4, 100 km", "M 5.9, 192 km")))
        // Only one location marker is shown.
        assertEquals(texts.toString(), 1, texts.count { it == "Your location" })
    }

    @Test
    fun withoutALocationThereIsNoLocationMarkerNorDistanceAndTheMarkersFollowTheStoredFilter() {
        // Three markers: with no stored magnitude filter Tokyo stays, and Anchorage is out by age.
        val activity = openMap { markers(it).size == 3 }
        var texts = Screen.texts(activity)
        assertEquals(texts.toString(), setOf(VALPARAISO, MENDOZA, TOKYO), markers(texts))
        assertFalse(texts.toString(), "Your location" in texts)
        // Without a location the snippets hold only the magnitude, e.g. "M 5.4" with no km.
        assertTrue(texts.toString(), texts.containsAll(listOf("M 5.4", "M 5.9", "M 3.1")))
        // Written while the map is open; the wait below passes once the map has followed it down
        // to two markers.
        runBlocking { AppRun.settings.updateMetrics(DistanceFilter.MAGNITUDE4) }
        AppRun.settle { markers(Screen.texts(activity)).size == 2 }
        texts = Screen.texts(activity)
        assertEquals(texts.toString(), setOf(VALPARAISO, MENDOZA), markers(texts))
    }

    @Test
    fun theMapTypeSelectorSwitchesTheType() {
        val activity = openMap { markers(it).isNotEmpty() }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { it.startsWith("map NORMAL,") })
        // the selector's closed button: the topmost unlabelled button (the other is the filter button at the bottom)
        val opener = clickables(activity).filter { it.labels().isEmpty() }.minBy { it.boundsInRoot.top }
        // The open selector shows a MAP TYPE heading over three labels.
        click(opener) { "MAP TYPE" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("MAP TYPE", "Default", "Satellite", "Terrain")))
        pick(activity, "Satellite", "SATELLITE")
        pick(activity, "Terrain", "TERRAIN")
        // The Default label sets NORMAL, the type the map opened in.
        pick(activity, "Default", "NORMAL")
        // Ends on SATELLITE so the relaunch below can tell a stored choice from the NORMAL
        // default.
        pick(activity, "Satellite", "SATELLITE")
        // the choice is the stored map type: a new launch opens the map in it
        val again = openMap { markers(it).isNotEmpty() }
        assertTrue(Screen.texts(again).toString(), Screen.texts(again).any { it.startsWith("map SATELLITE,") })
    }
}
