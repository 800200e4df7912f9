package l3;

/**
 * Stand-in: Play Billing's ProductDetails. Field a is the product's original JSON, whose hash
 * ProductDetails.hashCode returns (ProductOffers.hashCode reads it directly). No product ever
 * comes from the store here; only a test or a run's -Dapp.offers builds one.
 */
public final class g_2 {
    public final String a;

    public g_2(String json) {
        this.a = json;
    }

    /** getSubscriptionOfferDetails: the subscription's offers (a test or a run adds any). */
    private final java.util.List<f_2> subscriptionOfferDetails = new java.util.ArrayList<>();

    public java.util.List<f_2> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /** getOneTimePurchaseOfferDetails: the one-time offer, which a subscription product has none of. */
    public e_2 a() {
        // Always null, whatever the JSON holds, where the library reads the one-time offer from
        // it.
        return null;
    }

    /** The product's package name (the library's zza(), from the JSON's "packageName"; "" when absent). */
    public String d() {
        try {
            return new org.json.JSONObject(a).optString("packageName");
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    @Override public String toString() { return "ProductDetails{jsonString='" + a + "'}"; }
}
