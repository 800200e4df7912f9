/*
 * Builds MainScreen by hand from the app container's ad controller, dispatch holder and view
 * models, and hosts it in a bare ComponentActivity. The test then taps the tabs, checking the
 * shown texts and the controller's retryCount after each tap. The interval comes from a system
 * property set at the start of the test and cleared after the class, so the count can be traced
 * with small numbers.
 */
package app.main

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ads.InterstitialAdController
import app.dispatch2.DispatchHolder
import app.earthquake.list.EarthquakeViewModel
import app.flow.NavState
import app.map.screen.EarthquakeMapViewModel
import app.settings.UserDataViewModel
import app.sortfilter.SortAndFiltersViewModel
import app.startup.FactoryProvider
import app.sync.SyncState
import bridge.Bridge
import container.AppContainer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppRun
import start.Screen

/**
 * The older Compose shell (app.main) from its own entry, MainScreen, hosted in a plain activity: its
 * tabs switch the content by tapping, and each tap counts toward the interstitial as
 * InterstitialNavAction sets out (counted while below the Remote Config interval or while an ad
 * loads; at the interval a load starts and the count stays).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainShellTest {
    companion object {
        @BeforeClass @JvmStatic
        fun serve() = AppRun.serve(AppRun.quake(101, "12 km NNE of Valparaiso, Chile", 5.4, 5, -71.6, -33.0, "CL"))

        @AfterClass @JvmStatic
        fun stop() {
            AppRun.stop()
            // System properties are JVM-wide; clearing this one keeps the interval of 2 from
            // reaching later test classes in the same run.
            System.clearProperty("app.remote.ad_interstitial_interval")
        }
    }

    @Test
    fun tabTapsSwitchTheContentAndCountTowardTheInterstitial() {
        // With 2, two counted taps bring retryCount to the interval, and the third tap starts a
        // load instead of counting.
        System.setProperty("app.remote.ad_interstitial_interval", "2")
        val c: AppContainer = AppRun.app.container
        val ads = c.adController as InterstitialAdController
        val screen = MainScreen(
            MainViewModel(ads, c.dispatchHolder as DispatchHolder), SyncState(null, null, 0, 0),
            FactoryProvider(c, 6).invoke() as UserDataViewModel, null, FactoryProvider(c, 5).invoke() as SortAndFiltersViewModel,
            FactoryProvider(c, 8).invoke() as EarthquakeViewModel, FactoryProvider(c, 1).invoke() as EarthquakeMapViewModel,
            null, false, NavState(), null, 0,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Composes the screen straight into the activity, without AppRun.launch.
        activity.setContent { screen.invoke(Bridge.wrap(currentComposer), 0) }
        AppRun.settle { Screen.texts(activity).containsAll(listOf("List", "Map", "Settings", "About")) }
        val list = Screen.texts(activity)
        assertTrue(list.toString(), list.containsAll(listOf("List", "Map", "Settings", "About")))

        // No tab has been tapped yet, so nothing is counted.
        assertEquals(0, ads.retryCount)

        // Waits for the texts to differ from the List screen's.
        AppRun.tap(activity, "Settings") { it != list }
        val settings = Screen.texts(activity)
        assertTrue(settings.toString(), "Map type" in settings)
        assertEquals(1, ads.retryCount)

        AppRun.tap(activity, "Map") { "Map type" !in it }
        assertEquals(2, ads.retryCount)

        // The third tap reaches the interval: it starts a load (no ad network here) and is not counted.
        AppRun.tap(activity, "Settings") { "Map type" in it }
        assertEquals(2, ads.retryCount)

        // While an ad is loading, taps are only counted.
        ads.networkState.loading = true
        AppRun.tap(activity, "List") { "Map type" !in it }
        assertEquals(3, ads.retryCount)
    }
}
