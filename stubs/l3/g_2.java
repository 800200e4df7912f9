package l3;

/**
 * Stand-in: Play Billing's ProductDetails. Field a is the product's original JSON, whose hash
 * ProductDetails.hashCode returns (ProductOffers.hashCode reads it directly). No product ever
 * comes from the store here; only a test builds one.
 */
public final class g_2 {
    public final String a;

    public g_2(String json) {
        this.a = json;
    }

    /** getSubscriptionOfferDetails: the subscription's offers (a test adds any). */
    private final java.util.List<f_2> subscriptionOfferDetails = new java.util.ArrayList<>();

    public java.util.List<f_2> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override public String toString() { return "ProductDetails{jsonString='" + a + "'}"; }
}
