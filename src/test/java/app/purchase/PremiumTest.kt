/*
 * Drives the premium flow through the running app under Robolectric. One quake is served for the
 * whole class. Each test adds a subscription product with two offers to the billing client held by
 * the purchase manager's connection, then launches the activity. Dialog and screen texts are read
 * through Dialogs and Screen, and the premium flag is read from the first value of the backend's
 * UserData flow. Tapping an offer only closes the dialog. Premium is expected to turn on only from
 * a purchase the billing client reports, either pushed through testPurchase or already listed
 * before launch.
 */
package app.purchase

import android.app.Activity
import app.staggered.layout.ResourceHolder
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.Purchase
import data.PurchaseManager
import earthquake.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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
import start.Dialogs
import start.Screen

/**
 * The premium dialog as a user reaches it (the feed's "Goodbye Ads" and the settings' "Get
 * Premium"), with the store listing a subscription with a free trial and a monthly offer. The
 * store stand-in sells nothing; only the test's own testPurchase makes a purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PremiumTest {
    companion object {
        /**
         * One quake (id 101, magnitude 5.4, country CL) is served before the first test and the
         * server is stopped after the last, so every test here sees the same feed.
         */
        @BeforeClass @JvmStatic
        fun serve() = AppRun.serve(AppRun.quake(101, "12 km NNE of Valparaiso, Chile", 5.4, 10, -71.6, -33.0, "CL"))

        @AfterClass @JvmStatic
        fun stop() = AppRun.stop()
    }

    /**
     * This is a getter, not a stored value, so each access goes to the container AppRun.app holds
     * at that moment. The cast assumes the container's purchase manager is a PurchaseManager.
     */
    private val store get() = (AppRun.app.container.purchaseManager as PurchaseManager).connection.billingClient

    /**
     * Takes one UserData snapshot: first() waits for the backend's state flow to emit, then stops
     * collecting. A later change needs a fresh call, which is why the settle conditions call it
     * again each time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun userData(): UserData =
        runBlocking { ((AppRun.app.container.backend as ResourceHolder).state as Flow<UserData>).first() }

    /**
     * Each pair is a price text and an ISO 8601 billing period. So "Free" to "P1W" followed by
     * "$19.99" to "P1Y" is one free week, then $19.99 a year, which open expects to read as "7
     * days free, then $19.99".
     */
    private fun offer(token: String, vararg phases: Pair<String, String>) =
        l3.f_2(token, PricingPhases(phases.map { PricingPhase(it.first, it.second) }))

    /** Launches for the second time (an even count: no rate prompt) with the store listing the subscription. */
    private fun launchWithOffers(): Activity {
        // The product JSON gives id premium and type subs, and both offers go into that product's
        // subscriptionOfferDetails, the trial first.
        store.products += l3.g_2("{\"productId\":\"premium\",\"type\":\"subs\"}").apply {
            subscriptionOfferDetails += offer("trial-token", "Free" to "P1W", "$19.99" to "P1Y")
            subscriptionOfferDetails += offer("monthly-token", "$1.99" to "P1M")
        }
        return AppRun.launch(opens = 1)
    }

    private fun open(activity: Activity, button: String) {
        // The tap waits until the trial button is among the dialog texts. Then the whole expected
        // set is checked, with the dialog texts as the failure message.
        AppRun.tap(activity, button) { Dialogs.texts(activity).contains("Start free trial") }
        val dialog = Dialogs.texts(activity)
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Get Premium", "No ads", "7 days free, then $19.99", "Start free trial", "$1.99")))
    }

    private fun attempt(activity: Activity, offer: String) {
        // The offer must be tappable; settle then waits for the dialog to close, and premium must
        // still be off because no purchase was reported.
        assertTrue(Dialogs.tap(activity, offer))
        AppRun.settle { Dialogs.texts(activity).isEmpty() }
        assertEquals(emptyList<String>(), Dialogs.texts(activity))
        assertFalse(userData().isPremium)
    }

    @Test
    fun thePremiumDialogOpensFromTheFeedAndSettingsAndAPurchaseAttemptLeavesPremiumOff() {
        val activity = launchWithOffers()
        assertEquals(emptyList<String>(), Dialogs.texts(activity))

        open(activity, "Goodbye Ads")
        attempt(activity, "$1.99")

        // Settings is reached by its tab, waiting for the App theme item. The same dialog then
        // opens from Get Premium, and a trial attempt there changes nothing, so the button is
        // still on screen afterwards.
        AppRun.tap(activity, "Settings") { it.contains("App theme") }
        open(activity, "Get Premium")
        attempt(activity, "Start free trial")
        assertTrue(Screen.texts(activity).contains("Get Premium"))
    }

    @Test
    fun aPurchaseTheStoreReportsTurnsPremiumOn() {
        val activity = launchWithOffers()
        assertFalse(userData().isPremium)
        // purchaseState 1 with acknowledged false is a completed purchase the app has not yet
        // acknowledged, so the test can check that the app acknowledges it.
        val purchase = Purchase("{\"purchaseToken\":\"token-1\",\"purchaseState\":1,\"acknowledged\":false}", "signature")
        store.testPurchase(purchase)
        AppRun.settle { userData().isPremium }
        assertTrue(userData().isPremium)
        // The acknowledged flag is read back from this same Purchase object, so it becomes true
        // only if the app's acknowledgement reached it.
        assertTrue(purchase.c.optBoolean("acknowledged"))
        // Hiding Goodbye Ads follows the premium flag through a redraw, so it gets its own settle
        // after the flag is already true.
        AppRun.settle { !Screen.texts(activity).contains("Goodbye Ads") }
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).contains("Goodbye Ads"))
    }

    @Test
    fun aSubscriptionOwnedBeforeTheStartTurnsPremiumOnAtStart() {
        // The purchase is listed before launch, so only the app's start-up look at existing
        // purchases can find it. It is already acknowledged, unlike the one in the test above.
        store.purchases += Purchase("{\"purchaseToken\":\"token-2\",\"purchaseState\":1,\"acknowledged\":true}", "signature")
        val activity = launchWithOffers()
        AppRun.settle { userData().isPremium && !Screen.texts(activity).contains("Goodbye Ads") }
        assertTrue(userData().isPremium)
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).contains("Goodbye Ads"))
    }
}
