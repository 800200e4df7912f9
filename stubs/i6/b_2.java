package i6;

/** Stand-in: a class R8 merged; built from k8.d_2 it is Play Billing's QueryProductDetailsParams. */
public final class b_2 {
    public final Object products;

    public b_2(k8.d_2 builder) {
        this.products = builder.A;
    }
}
