/*
 * Drives the Settings tab of a launched app under Robolectric by reading and acting on Compose
 * semantics nodes directly. nodes walks every visible Compose root in a view tree. chosen and
 * choose read and tap radio buttons by the label that follows them, tapIn and slideIn act inside
 * dialogs, and areaTable reads the Notifications table through the database. Several tests call
 * settings() again afterwards to show that a choice was stored, not only drawn. The class shares
 * one served quake, at -33.7, -70.6, which the units test measures distances to.
 */
package app.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.core.EarthquakeQueries
import app.core.MultiTypeHolder
import app.quake.fcm.QuakeHandler
import app.roomutil.DbUtil
import com.elvefen.earthquake.core.database.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.shadows.ShadowDialog
import start.AppRun
import start.Screen

/**
 * The Settings tab (SettingsRoute over UserDataViewModel) as a user works it: each item changes
 * what it shows, and the change is still shown by a relaunched activity; alert areas are added in
 * their dialog, edited and deleted, on screen and in the Notifications table; the units change the
 * distances the list shows; Rate this app opens the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() = AppRun.serve(AppRun.quake(102, "30 km S of Santiago, Chile", 4.1, 20, -70.6, -33.7, "CL"))

        @AfterClass
        @JvmStatic
        fun stop() = AppRun.stop()
    }

    /** A fresh activity on the Settings tab, its items drawn. */
    private fun settings(): Activity {
        // The tap waits until Rate this app is among the screen texts, so the items are drawn
        // before a test reads them.
        val activity = AppRun.launch(opens = 1)
        AppRun.tap(activity, "Settings") { it.contains("Rate this app") }
        return activity
    }

    /** The Compose semantics nodes (unmerged, in tree order) of the activity's window or of the dialog shown on it. */
    private fun nodes(root: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        fun visit(v: View) {
            // A hidden view is skipped with its whole subtree, so a dismissed dialog or a hidden
            // screen adds no nodes.
            if (v.visibility != View.VISIBLE) return
            // The unmerged tree keeps each radio and each Text as its own node, which chosen and
            // choose rely on to pair a radio with the label after it.
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(root)
        return out
    }

    /**
     * The latest dialog must be showing, and its decor view becomes the root for reading the
     * picker's nodes. The !! throws if no dialog was ever made.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog()!!.also { assertTrue(it.isShowing) }.window!!.decorView

    /**
     * Joins a node's text parts with ", ", the joinToString default, which is why tapIn splits on
     * the same separator. Returns null when the node has no Text.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The option names whose radio button is selected (each radio's label is the text after it). */
    private fun chosen(activity: Activity): List<String> {
        val all = nodes(activity.window.decorView)
        // Keeps the indices of selected radio buttons and maps each one to the first later node
        // that has text. Three groups give three names in screen order, for example SYSTEM,
        // METRIC, DEFAULT for theme, units and map type.
        return all.withIndex().filter { (_, n) -> n.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton && n.config.getOrNull(SemanticsProperties.Selected) == true }
            .map { (i, _) -> all.drop(i + 1).first { it.text() != null }.text()!! }
    }

    /** Taps the radio button of the option named name. */
    private fun choose(activity: Activity, name: String) {
        val all = nodes(activity.window.decorView)
        // indexOfFirst returns -1 when no node has that text, and subList(0, -1) then throws.
        // Otherwise the radio is the last RadioButton before the label.
        val label = all.indexOfFirst { it.text() == name }
        val radio = all.subList(0, label).last { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
        // The click action is invoked on the node itself rather than through a touch, and settle
        // then waits until chosen reports the new option.
        radio.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle { chosen(activity).contains(name) }
    }

    private fun autoLocationSwitch(activity: Activity) =
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }

    /** Taps the clickable node (merged tree) holding this text in the root view. */
    private fun tapIn(root: View, text: String) {
        // Searches the merged tree depth first, checking children before the node itself, so the
        // deepest clickable match wins. A node matches when one of its comma-separated text parts,
        // or one of its content descriptions, equals text exactly.
        fun find(v: View): SemanticsNode? {
            if (v is RootForTest) {
                fun search(n: SemanticsNode): SemanticsNode? =
                    n.children.firstNotNullOfOrNull { search(it) }
                        ?: n.takeIf { it.config.contains(SemanticsActions.OnClick) && (it.text()?.split(", ")?.contains(text) == true ||
                            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) }
                search(v.semanticsOwner.rootSemanticsNode)?.let { return it }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The !! fails the test when no clickable node carries the text.
        find(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun slideIn(root: View, n: Int, value: Float) {
        // n counts only nodes that have SetProgress, in tree order. In the picker 0 is latitude
        // and 1 is longitude; in the area dialog 0 is magnitude. The value is the slider value
        // itself, such as -33.45, not a fraction of its range.
        nodes(root).filter { it.config.contains(SemanticsActions.SetProgress) }[n].config[SemanticsActions.SetProgress].action!!.invoke(value)
    }

    private fun here(latitude: Double, longitude: Double) = runBlocking {
        val location = Location("test")
        location.latitude = latitude
        location.longitude = longitude
        // Stores the device location through AppRun.settings, blocking until the suspending call
        // returns.
        AppRun.settings.updateLocation(location)
    }

    /** The alert areas in the Notifications table, as the alert service reads them. */
    private fun areaTable(): List<app.earthquake.NotificationEntity> {
        // The repository's first member is cast to the DAO holder, and its database to the
        // Room-generated implementation. The query runs under runBlocking on Dispatchers.IO while
        // this thread waits.
        val dao = (AppRun.app.container.notificationRepository as QuakeHandler).first as MultiTypeHolder
        @Suppress("UNCHECKED_CAST")
        return runBlocking(Dispatchers.IO) {
            DbUtil.performBlocking(dao.database as AppDatabase_Impl, true, false, EarthquakeQueries(2)) as List<app.earthquake.NotificationEntity>
        }
    }

    @Test
    fun appTheme() {
        val activity = settings()
        // The defaults are SYSTEM theme, METRIC units and DEFAULT map. A new activity must show
        // DARK again, so the choice was stored, not only drawn.
        assertEquals(listOf("SYSTEM", "METRIC", "DEFAULT"), chosen(activity))
        choose(activity, "DARK")
        assertEquals(listOf("DARK", "METRIC", "DEFAULT"), chosen(activity))
        assertEquals(listOf("DARK", "METRIC", "DEFAULT"), chosen(settings()))
    }

    @Test
    fun standardUnitsChangeTheDistancesInTheList() {
        // Here is Santiago. The served quake lies 0.25 degrees south and 0.06 east of it, about 28
        // km, which the list writes both in its header and as the distance.
        here(-33.45, -70.66)
        val activity = settings()
        AppRun.tap(activity, "List") { it.contains("Sort and filter") }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("28 KM S FROM YOU", "28 km")))
        AppRun.tap(activity, "Settings") { it.contains("Rate this app") }
        choose(activity, "IMPERIAL")
        assertEquals(listOf("SYSTEM", "IMPERIAL", "DEFAULT"), chosen(activity))
        // The List tab is opened again after the unit change and must redraw in miles before its
        // texts are read.
        AppRun.tap(activity, "List") { it.contains("17 mi") }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("17 MI S FROM YOU", "17 mi")))

        // A relaunched activity keeps IMPERIAL, both in the radio group and in the list's
        // distances.
        val again = settings()
        assertEquals(listOf("SYSTEM", "IMPERIAL", "DEFAULT"), chosen(again))
        AppRun.tap(again, "List") { it.contains("17 mi") }
        assertTrue(Screen.texts(again).toString(), Screen.texts(again).contains("17 mi"))
    }

    @Test
    fun mapType() {
        val activity = settings()
        choose(activity, "SATELLITE")
        assertEquals(listOf("SYSTEM", "METRIC", "SATELLITE"), chosen(activity))
        assertEquals(listOf("SYSTEM", "METRIC", "SATELLITE"), chosen(settings()))
    }

    @Test
    fun automaticLocationOffAndALocationPicked() {
        val activity = settings()
        val switch = autoLocationSwitch(activity)
        // Automatic location starts On. The click is invoked on the switch node, and settle waits
        // for the Off state before it is asserted.
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle { autoLocationSwitch(activity).config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        assertEquals(ToggleableState.Off, autoLocationSwitch(activity).config[SemanticsProperties.ToggleableState])

        // the location button, enabled now, opens the picker: latitude and longitude sliders, Confirm
        AppRun.tap(activity, "Last location")
        AppRun.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The latitude slider is set first and the longitude slider is looked up again in the
        // redrawn dialog. The dialog then shows 33.45°S, 70.66°W, while the settings item shows
        // the signed -33.45, -70.66.
        slideIn(dialog(), 0, -33.45f)
        AppRun.settle { true }
        slideIn(dialog(), 1, -70.66f)
        AppRun.settle { nodes(dialog()).any { it.text() == "33.45°S, 70.66°W" } }
        tapIn(dialog(), "Confirm")
        AppRun.settle { Screen.texts(activity).contains("-33.45, -70.66") }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("-33.45, -70.66"))

        val again = settings()
        assertEquals(ToggleableState.Off, autoLocationSwitch(again).config[SemanticsProperties.ToggleableState])
        assertTrue(Screen.texts(again).toString(), Screen.texts(again).contains("-33.45, -70.66"))
    }

    @Test
    fun addingTwoAlertAreasAndDeletingOneLeavesOne() {
        // Notification permission is granted before launch so the app sees it already given when
        // areas are added.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = settings()
        // Opens the area dialog (through Add unless another opener is given), sets its first
        // slider to magnitude, waits for the label such as 6.0+, confirms, and waits until that
        // label is on the settings screen.
        fun add(magnitude: Float, shown: String, open: () -> Unit = { AppRun.tap(activity, "Add") }) {
            open()
            AppRun.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
            slideIn(dialog(), 0, magnitude)
            AppRun.settle { nodes(dialog()).any { it.text() == shown } }
            tapIn(dialog(), "Confirm")
            AppRun.settle { Screen.texts(activity).contains(shown) }
        }
        add(6f, "6.0+")
        // editing an area, then Add: a second area, not the edited one again
        add(7f, "7.0+") { tapIn(activity.window.decorView, "6.0+") }
        add(5f, "5.0+")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("7.0+", "5.0+")))
        // The table holds 7.0 then 5.0: editing turned the 6.0 row into 7.0 instead of adding a
        // row, and the later Add made a second one.
        assertEquals(listOf(7.0, 5.0), areaTable().map { it.magnitude })

        // tapIn takes the first clickable match in tree order, which here is the Delete of the
        // 7.0+ area, listed first.
        tapIn(activity.window.decorView, "Delete")
        AppRun.settle { !Screen.texts(activity).contains("7.0+") }
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).contains("7.0+"))
        // The 5.0+ label is counted rather than just looked for, so a duplicated row would fail
        // here, and again on the relaunched screen below.
        assertEquals(1, Screen.texts(activity).count { it == "5.0+" })
        assertEquals(listOf(5.0), areaTable().map { it.magnitude })
        assertEquals(1, Screen.texts(settings()).count { it == "5.0+" })
    }

    @Test
    fun rateThisAppOpensTheStorePage() {
        val activity = settings()
        AppRun.tap(activity, "Rate this app")
        // the first view intent started (a permission request may come before it)
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        // The store page is opened through the market scheme, with this app's package name as the
        // id.
        assertEquals("market://details?id=" + activity.packageName, intent.dataString)
    }
}
