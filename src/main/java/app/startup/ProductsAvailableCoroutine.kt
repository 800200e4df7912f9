/*
 * Waits until a billing task, queued for when the billing connection is up, resumes this
 * coroutine, then refreshes the purchase manager.
 */
package app.startup

import android.util.Log
import app.billing.BillingTask
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ProductsAvailableCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        val billingRepository = viewModel.billingRepository
        val billingConnection = billingRepository.connection
        // If the continuation handed to the task is never resumed, this coroutine stays suspended
        // and refresh never runs.
        suspendCancellableCoroutine<Unit> { continuation ->
            Log.d("TAG", "getProductsAvailable: entering function")
            billingConnection.executeWhenConnected(BillingTask(billingConnection, O7.h_2(continuation), 0))
        }
        billingRepository.refresh()
    }
}
