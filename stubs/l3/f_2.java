package l3;

import com.android.billingclient.api.ProductDetails;

/** Stand-in: Play Billing's ProductDetails.SubscriptionOfferDetails; field a is the offer token. */
public final class f_2 extends ProductDetails.SubscriptionOfferDetails {
    public final String a;

    public f_2(String offerToken, ProductDetails.PricingPhases pricingPhases) {
        super(pricingPhases);
        this.a = offerToken;
    }
}
