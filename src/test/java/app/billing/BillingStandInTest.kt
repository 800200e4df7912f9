package app.billing

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Play Billing stand-in, called as BillingConnection and BillingTask call it (they wait on
 * EarthquakeApplication, ActionRunner, LambdaDispatcher and ObjectHolder to come into the build).
 * Nothing is bought unless the test buys it.
 */
@RunWith(RobolectricTestRunner::class)
class BillingStandInTest {
    private val updates = ArrayList<Pair<Int, List<*>?>>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val builder = A5.b_2(app).apply { b = androidx.lifecycle.a0_2(); c = PurchasesUpdatedListener { r, list -> updates += r.a to list } }
    private val client = if (builder.b()) l3.n_2(builder.b as androidx.lifecycle.a0_2, app, builder.c as PurchasesUpdatedListener, builder)
        else l3.a_2(builder.b as androidx.lifecycle.a0_2, app, builder.c as PurchasesUpdatedListener, builder)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ownedPurchases(): List<*> {
        var owned: List<*>? = null
        val listener = PurchasesResponseListener { _, list -> owned = list }
        l3.a_2.f(D4.x0_2(client, listener), 30000L, K3.J_2(client, 25, listener), client.q(), client.e())!!.get()
        return owned!!
    }

    @Test
    fun connectsListsTheStoresProductsAndSellsNothing() {
        var setup = -1
        client.d(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: l3.c_2) { setup = billingResult.a }
            override fun onBillingServiceDisconnected() {}
        })
        idle()
        assertEquals(0, setup)

        val product = l3.g_2("{\"productId\":\"premium\",\"type\":\"subs\"}")
        client.products.add(product)
        val params = k8.d_2(2, 0).apply {
            A = com.google.android.gms.internal.play_billing.r_2.l(p5.d_2.g(arrayOf(l3.h_2()), 1))
        }
        var listed: List<*>? = null
        client.c(i6.b_2(params), ProductDetailsResponseListener { r, list -> assertEquals(0, r.a); listed = list })
        idle()
        assertEquals(listOf(product), listed)

        // A purchase attempt: no store, no purchase.
        assertEquals(3, client.b(null, A2.d_2()).a)
        idle()
        assertEquals(1, updates.size)
        assertEquals(3, updates[0].first)
        assertNull(updates[0].second)
        assertTrue(ownedPurchases().isEmpty())
    }

    @Test
    fun onlyTheTestsOwnCallMakesAPurchase() {
        client.d(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: l3.c_2) {}
            override fun onBillingServiceDisconnected() {}
        })
        idle()
        val purchase = Purchase("{\"purchaseToken\":\"token-1\",\"purchaseState\":1,\"acknowledged\":false}", "signature")
        client.testPurchase(purchase)
        idle()
        assertEquals(listOf(0 to listOf(purchase)), updates)
        assertEquals(listOf(purchase), ownedPurchases())
        assertEquals(false, purchase.c.optBoolean("acknowledged", true))
    }
}
