package l3;

/** Stand-in: Play Billing's ProductDetails.SubscriptionOfferDetails; field a is the offer token. */
public final class f_2 {
    public final String a;

    public f_2(String offerToken) {
        this.a = offerToken;
    }
}
