package l3;

/** Stand-in: Play Billing's ProductDetails.OneTimePurchaseOfferDetails; a is its offer token. */
public final class e_2 {
    public final String a;

    public e_2(String offerToken) {
        this.a = offerToken;
    }
}
