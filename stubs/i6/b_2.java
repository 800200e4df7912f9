package i6;

import kotlinx.serialization.StringFormat;
import retrofit2.converter.kotlinx.serialization.Serializer;

/**
 * Stand-in: small classes that R8 merged into one. Kind 14 is the kotlinx-serialization
 * converter's Serializer.FromString over a Json (an e8.c_2); built from k8.d_2 it is Play
 * Billing's QueryProductDetailsParams.
 */
public final class b_2 {
    public final int kind;
    public final Object value;
    public final Object products;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.products = null;
    }

    public b_2(k8.d_2 builder) {
        this.kind = -1;
        this.value = null;
        this.products = builder.A;
    }

    /** Kind 14: the real Serializer.FromString. */
    public Serializer serializer() {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + " is not a serializer");
        }
        return new Serializer.FromString((StringFormat) ((e8.c_2) value).real);
    }
}
