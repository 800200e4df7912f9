package l3;

/**
 * Stand-in: Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder (the
 * code's builder is app.core.MultiTypeHolder kind 25: first the ProductDetails, second the offer
 * token). a is the product details, b the offer token.
 */
public final class b_2 {
    public final g_2 a;
    public final String b;

    public b_2(app.core.MultiTypeHolder builder) {
        this.a = (g_2) builder.first;
        this.b = (String) builder.second;
    }
}
