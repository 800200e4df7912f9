/*
 * Runs the app under Robolectric against a one-quake feed and checks two things: that the
 * app.consent system property decides the npa extra on interstitial and native ad requests, and
 * that it decides whether Privacy policy opens a form. The feed is served once for the class and
 * stopped after it. Each test launches the app, settles until requests or taps finish, then reads
 * the requests recorded in FullScreenAd.requests and AdLoader.loaders. The property and both
 * request lists live for the whole process, so clear runs after every test and one test's answer
 * and requests never reach the next.
 */
package app.ads

import app.consent.form.ConsentFormCallback
import app.interstitial.FullScreenAd
import app.startup.StartupStep
import com.google.android.gms.ads.AdLoader
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppRun

/**
 * Ad consent: a user who refuses consent gets non-personalized ads, npa=1 on the interstitial
 * and the feed's native ad requests (the ads stand-in keeps them in FullScreenAd.requests and
 * AdLoader.loaders); -Dapp.consent=refused is how a run refuses, "given" how it consents. Settings'
 * Privacy policy shows the privacy options form only to a user under consent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ConsentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun serve() = AppRun.serve(AppRun.quake(101, "12 km NNE of Valparaiso, Chile", 5.4, 10, -71.6, -33.0, "CL"))

        @AfterClass @JvmStatic
        fun stop() = AppRun.stop()
    }

    @After
    fun clear() {
        System.clearProperty("app.consent")
        FullScreenAd.requests.clear()
        AdLoader.loaders.clear()
    }

    /**
     * Collects the npa extra of every recorded interstitial request, in request order; a request
     * without the extra yields null.
     */
    private fun npa() = FullScreenAd.requests.map { it.extras.getString("npa") }

    @Test
    fun refusingConsentSetsNpaOnTheAdRequests() {
        System.setProperty("app.consent", "refused")
        AppRun.launch(opens = 1)
        // Waits for both an interstitial and a native request so the checks below never see an
        // empty list, whose distinct() would be empty instead of ["1"].
        AppRun.settle { FullScreenAd.requests.isNotEmpty() && AdLoader.loaders.isNotEmpty() }
        assertEquals(listOf("1"), npa().distinct())
        assertEquals(listOf("1"), AdLoader.loaders.map { it.request.extras.getString("npa") }.distinct())
    }

    /** From the consent form's answer on: ConsentFormCallback, ConsentResultAction, the app's controller. */
    @Test
    fun theConsentAnswerDecidesNpaOnTheAppsNextRequest() {
        AppRun.launch(opens = 1)
        val controller = AppRun.app.container.adController as InterstitialAdController
        val ads = controller.networkState
        val loadAd = StartupStep { controller.loadInterstitial({ Unit }, { Unit }) }
        val consent = state.ConsentInfo().apply { consentState = sdk.ConsentState() }
        // The two ConsentResultAction instances share the controller and the load step and differ
        // only in their last argument, 1 or 0.
        val form = ConsentFormCallback(ConsentResultAction(controller, loadAd, 1), consent, ConsentResultAction(controller, loadAd, 0))

        for ((answer, expected) in listOf("given" to "0", "refused" to "1")) {
            // Lets any load still running finish first, so no late request from the previous
            // answer lands after the clear below.
            AppRun.settle { !ads.loading }
            FullScreenAd.requests.clear()
            System.setProperty("app.consent", answer)
            // Completes the form with a null argument; between the two passes only the property
            // set just above changes.
            form.onComplete(null)
            AppRun.settle { FullScreenAd.requests.isNotEmpty() && !ads.loading }
            assertEquals(answer, listOf(expected), npa())
        }
    }

    @Test
    fun privacyPolicyShowsThePrivacyOptionsFormOnlyWhenConsentRequiresIt() {
        for ((consent, shows) in listOf("refused" to 1, null to 0)) {
            if (consent != null) System.setProperty("app.consent", consent) else System.clearProperty("app.consent")
            // Resets s4.i.shown before each launch so the count compared below belongs to this
            // pass alone.
            s4.i.shown = 0
            val activity = AppRun.launch(opens = 1)
            AppRun.tap(activity, "Settings") { "Privacy policy" in it }
            // With shows at 0 the wait ends at once, because nothing is expected to appear; the
            // assertion then checks that the count stayed at 0.
            AppRun.tap(activity, "Privacy policy") { shows == 0 || s4.i.shown > 0 }
            assertEquals("consent: $consent", shows, s4.i.shown)
        }
    }
}
