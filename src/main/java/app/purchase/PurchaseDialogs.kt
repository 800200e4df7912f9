/*
 * Compose dialogs for picking a product to buy: maybeShowProductsDialog reads the repository's
 * products flow and, only while show is true, opens showProductsDialog with a purchase action
 * bound to the current Activity.
 */
package app.purchase

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.billing.ProductOffers
import app.settings.BillingLaunchAction
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.J1_2
import feature.countrydetails.state.ProductsDialogContent
import repository.QuakeRepositoryViewModel

object PurchaseDialogs {

    @Composable
    fun maybeShowProductsDialog(show: Boolean, dismissDialog: () -> Unit, state: QuakeRepositoryViewModel) {
        // Collected even when show is false, so the subscription persists across toggles.
        val product = state.products.collectAsState()
        if (show) {
            // LocalContext must be an Activity here, otherwise the cast throws.
            val activity = LocalContext.current as Activity
            val products = product.value as ProductOffers
            // One BillingLaunchAction is kept across recompositions until dismissDialog, state or
            // activity changes.
            val startPurchase = remember(dismissDialog, state, activity) {
                BillingLaunchAction(state, activity, dismissDialog, 1)
            }
            showProductsDialog(dismissDialog, products) { startPurchase.invoke(it) }
        }
    }

    @Composable
    fun showProductsDialog(dismissDialog: () -> Unit, availableProducts: ProductOffers, startPurchase: (Any?) -> Unit) {
        Dialog({ dismissDialog() }) {
            ProductsDialogContent(availableProducts, startPurchase, dismissDialog)
        }
    }
}
