/*
 * Holds a back reference to its BillingConnection, set after construction through the public
 * field. Both callbacks dereference it with !!, so it must be set before the client calls back.
 * Reconnects are launched in the connection's own scope, so cancelling that scope also drops any
 * pending retry.
 */
package listeners

import android.util.Log
import app.billing.BillingConnection
import app.sync.ConnectivityState
import com.android.billingclient.api.BillingClientStateListener
import functions.Callback0
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The billing client's state listener that BillingConnection.connect hands to the client. A
 * finished setup with code 0 marks the connection CONNECTED and runs the queued callbacks once; a
 * lost service marks it DISCONNECTED and, while retryCount is below maxRetries, connects again
 * after 1000 * 2^retryCount ms (at most 30000).
 */
class ConnectionListener : BillingClientStateListener {
    @JvmField var connection: BillingConnection? = null

    override fun onBillingSetupFinished(billingResult: l3.c_2) {
        Log.d("TAG", "Billing connected: " + billingResult.a)
        // Only response code 0 counts as connected; any other code is only logged.
        if (billingResult.a == 0) {
            val billingConnection = connection!!
            billingConnection.connectionState.i(null, ConnectivityState.CONNECTED)
            // Resetting the count on success makes a later disconnect start again from the 1000 ms
            // delay.
            billingConnection.retryCount = 0
            Log.d("TAG", "Billing connected: onConnected")
            val iterator = billingConnection.pendingCallbacks.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as Callback0).invoke()
            }
            // Clearing after the loop, rather than inside it, avoids changing the collection while
            // it is being iterated.
            billingConnection.pendingCallbacks.clear()
        }
    }

    override fun onBillingServiceDisconnected() {
        val billingConnection = connection!!
        billingConnection.connectionState.i(null, ConnectivityState.DISCONNECTED)
        val attempt = billingConnection.retryCount
        // Once retryCount reaches maxRetries, no further reconnect is scheduled from here.
        if (attempt < billingConnection.maxRetries) {
            Log.d("TAG", "Billing error connecting: retrying")
            // The delay doubles per attempt: attempt 0 waits 1000 ms, attempt 3 waits 8000 ms, and
            // attempt 5 would wait 32000 ms, which the next line caps to 30000.
            val pow = (1000.0 * Math.pow(2.0, attempt.toDouble())).toLong()
            val cappedDelay = if (pow > 30000) 30000L else pow
            billingConnection.scope.launch {
                delay(cappedDelay)
                // The count rises only when the retry actually fires, after the delay.
                billingConnection.retryCount++
                BillingConnection.connect(billingConnection)
            }
        }
    }
}
