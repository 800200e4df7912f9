/*
 * Bridges the billing client's callback to a suspended products query. The continuation passed in
 * belongs to the coroutine that started the query, and the connection owns the state that the
 * offers go into. Only the first product in the answer is read, and its offers are classified by
 * their pricing phases.
 */
package handlers;

import android.util.Log;

import app.billing.BillingConnection;
import app.billing.ProductOffers;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import O7.h_2;

/**
 * The product-details answer of the products query (BillingTask kind 0; the code makes it with
 * kind 9). It publishes the subscription product and its offers in the connection's products
 * flow, then resumes the waiting caller whatever the answer.
 */
public final class LambdaHandler implements ProductDetailsResponseListener {
    public final BillingConnection owner;
    public final int kind;
    public final h_2 continuation;

    public LambdaHandler(BillingConnection owner, int kind, h_2 continuation) {
        this.owner = owner;
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onProductDetailsResponse(l3.c_2 billingResult, List productDetailsList) {
        // The response and the raw list are logged every time, before any check.
        Log.d("TAG", "getProductsAvailable: " + billingResult.a + " " + productDetailsList);
        // Only a successful answer with a product changes the offers; the query lists one product.
        if (billingResult.a == 0 && productDetailsList != null && !productDetailsList.isEmpty()) {
            l3.g_2 product = (l3.g_2) productDetailsList.get(0);
            l3.f_2 freeTrialOffer = null;
            l3.f_2 yearlyOffer = null;
            l3.f_2 monthlyOffer = null;
            // Offers are scanned in the order the store returns them. The first multi-phase offer
            // is kept as the trial, while for yearly and monthly the last matching offer wins.
            for (l3.f_2 offer : product.getSubscriptionOfferDetails()) {
                List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                // An offer with a phase before the paid one is the free trial; the others are told
                // apart by the billing period of their single phase.
                if (phases.size() > 1) {
                    if (freeTrialOffer == null) {
                        freeTrialOffer = offer;
                    }
                } else if (!phases.isEmpty() && "P1Y".equals(phases.get(0).getBillingPeriod())) {
                    yearlyOffer = offer;
                } else if (!phases.isEmpty() && "P1M".equals(phases.get(0).getBillingPeriod())) {
                    monthlyOffer = offer;
                }
            }
            // Any of the three offers may still be null here, for example for a product with no
            // trial.
            owner.productsState.i(null, new ProductOffers(product, freeTrialOffer, yearlyOffer, monthlyOffer));
        }
        // This line is reached on every path, including a failed or empty answer.
        continuation.f(kotlin.Unit.INSTANCE);
    }
}
