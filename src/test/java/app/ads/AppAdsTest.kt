/*
 * Runs the whole app under Robolectric: AppRun.serve supplies one quake for the class, and
 * AppRun.stop ends it after the class. Each test launches the activity, waits with AppRun.settle
 * for a condition, and drives the ad classes through their static hooks. clear resets the interval
 * property and those hooks after every test, so neither test sees the other's requests.
 */
package app.ads

import android.app.Activity
import app.interstitial.FullScreenAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jc
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppRun
import start.Screen

/**
 * Ads in the running app: the live tab bar counts its taps toward an interstitial and then loads
 * and shows one; the feed draws the native ad the ads SDK gives it. The ads stand-in fills no ad:
 * the ads here are the test's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppAdsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun serve() = AppRun.serve(AppRun.quake(101, "12 km NNE of Valparaiso, Chile", 5.4, 10, -71.6, -33.0, "CL"))

        @AfterClass @JvmStatic
        fun stop() = AppRun.stop()
    }

    @After
    fun clear() {
        System.clearProperty("app.remote.ad_interstitial_interval")
        FullScreenAd.requests.clear()
        FullScreenAd.fill = null
        AdLoader.loaders.clear()
    }

    @Test
    fun tabTapsCountThenLoadAndShowAnInterstitial() {
        // Set before launch, so the app reads 1 as ad_interstitial_interval from the start.
        System.setProperty("app.remote.ad_interstitial_interval", "1")
        val activity = AppRun.launch(opens = 1)
        val ads = AppRun.app.container.adController as InterstitialAdController
        // the start's own load (no fill) is over
        AppRun.settle { FullScreenAd.requests.isNotEmpty() && !ads.networkState.loading }
        // Requests from the start's own load are dropped, so the counts below cover the taps
        // alone.
        FullScreenAd.requests.clear()
        val shownOver = ArrayList<Activity>()
        FullScreenAd.fill = object : jc() {
            override fun b(activity: Activity) {
                shownOver += activity
            }
        }

        // The first tap is only counted: retryCount becomes 1 and no interstitial is requested
        // yet.
        AppRun.tap(activity, "Map")
        assertEquals(1, ads.retryCount)
        assertEquals(0, FullScreenAd.requests.size)

        // The second tap waits until fill's b has run. By then exactly one request was made, and
        // the ad was shown over this activity.
        AppRun.tap(activity, "List") { shownOver.isNotEmpty() }
        assertEquals(1, FullScreenAd.requests.size)
        assertEquals(listOf(activity), shownOver)
    }

    @Test
    fun aNativeAdTheAdsSdkGivesIsDrawnOnTheFeed() {
        val activity = AppRun.launch(opens = 1)
        // A loader must exist before an ad can be handed to its listener.
        AppRun.settle { AdLoader.loaders.isNotEmpty() }
        val ad = object : NativeAd() {
            override fun a() = "Quake Gear"
            override fun b() = "Be ready for the next one"
            override fun c() = "Install"
            override fun d() = "Quake kit"
            override fun e(): Image? = null
            override fun f(): String? = null
            override fun h(): Double? = null
            override fun i(): String? = null
        }
        // The ad's text is checked absent first, so the later check shows that delivering the ad
        // is what drew it.
        assertTrue(Screen.texts(activity).toString(), "Quake kit" !in Screen.texts(activity))
        AdLoader.loaders.last().listener.onNativeAdLoaded(ad)
        AppRun.settle { "Quake kit" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("Quake kit", "Quake Gear", "Be ready for the next one", "Install")))
    }
}
