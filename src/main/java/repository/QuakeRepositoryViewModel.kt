package repository

import androidx.lifecycle.ViewModel
import data.PurchaseManager

/**
 * The purchase dialog's view model (FactoryProvider kind 7): the dialog shows [products] and
 * launches a purchase through [billing]'s connection (PurchaseDialogs, BillingLaunchAction).
 */
class QuakeRepositoryViewModel(@JvmField val billing: PurchaseManager) : ViewModel() {
    /** The subscription product and its offers (app.billing.ProductOffers). */
    @JvmField val products = billing.productsFlow
}
