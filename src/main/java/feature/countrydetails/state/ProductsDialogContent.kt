/*
 * Places SubscriptionCardContent inside a Material 3 Card, passing all three arguments through
 * unchanged, so the Card supplies the surface while the content supplies the layout and actions.
 */
package feature.countrydetails.state

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import app.billing.ProductOffers
import app.ui.SubscriptionCardContent

/**
 * The premium dialog's body (PurchaseDialogs.showProductsDialog): the subscription card with the
 * product's offers. Choosing an offer hands it to startPurchase (the billing launch); the card's
 * close button dismisses the dialog.
 */
@Composable
fun ProductsDialogContent(availableProducts: ProductOffers, startPurchase: (Any?) -> Unit, dismissDialog: () -> Unit) {
    Card {
        SubscriptionCardContent(availableProducts, startPurchase, dismissDialog)
    }
}
