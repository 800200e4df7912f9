/*
 * Wraps the billing connection as a repository. All four lateinit properties must be assigned
 * before their first read, which otherwise throws UninitializedPropertyAccessException.
 * billingState can be built during construction because ConnectionStateView looks up
 * connectionStateFlow only when it is read or collected. refresh suspends on one billing task and
 * writes its answer into the user-data settings store.
 */
package data

import app.billing.BillingConnection
import app.billing.BillingTask
import app.core.ObjectHolder
import app.staggered.layout.ResourceHolder
import app.streams.StateStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's billing repository (the container's purchaseManager). EarthquakeApplication sets its
 * four properties (public fields to Java) right after building it; the other code reaches it as
 * the billing repository: the settings read the connection state as billingState, the purchase
 * dialog reads productsFlow and launches through connection, and the start-up code calls refresh
 * once the products are queried.
 */
class PurchaseManager {
    /** The billing client's owner (app.billing.BillingConnection). */
    lateinit var connection: BillingConnection

    /** The user-data holder whose settings store keeps the premium flag. */
    lateinit var backend: Any

    /** The subscription product and its offers (ProductOffers). */
    lateinit var productsFlow: StateFlow<Any?>

    /** The billing connection's state (app.sync.ConnectivityState). */
    lateinit var connectionStateFlow: StateFlow<Any?>

    /**
     * The connection state as the settings combine it; it reads connectionStateFlow when it is
     * collected, so it may be built before EarthquakeApplication sets that field.
     */
    @JvmField val billingState: StateStream<Any?> = StateStream(ConnectionStateView(this))

    /**
     * Asks the store which subscriptions the user owns (BillingTask kind 1, once connected) and
     * stores the answer as the premium flag: true for an owned, acknowledged subscription, false
     * when the store lists none. A failed query is only logged and never answers, so the caller
     * then keeps waiting.
     */
    suspend fun refresh() {
        // Read once, so the task keeps using this connection even if the property is reassigned
        // during the wait.
        val billingConnection = connection
        val premium = suspendCancellableCoroutine<Any?> { continuation ->
            billingConnection.executeWhenConnected(BillingTask(billingConnection, O7.h_2(continuation), 1))
        }
        // backend must be a ResourceHolder whose source is an ObjectHolder; any other shape throws
        // ClassCastException here.
        val settingsStore = (backend as ResourceHolder).source as ObjectHolder
        // The cast throws for a null or non-Boolean answer, so only true or false is ever written.
        settingsStore.setDebugMode(premium as Boolean)
    }

    /**
     * Forwards each StateFlow member to whatever flow manager.connectionStateFlow holds at that
     * moment, caching nothing.
     */
    private class ConnectionStateView(private val manager: PurchaseManager) : StateFlow<Any?> {
        override val value: Any?
            get() = manager.connectionStateFlow.value

        override val replayCache: List<Any?>
            get() = manager.connectionStateFlow.replayCache

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
            manager.connectionStateFlow.collect(collector)
    }
}
