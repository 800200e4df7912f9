package i6;

import kotlinx.serialization.StringFormat;
import retrofit2.converter.kotlinx.serialization.Serializer;

/**
 * Stand-in: small classes that R8 merged into one, chosen by kind. Kind 14 is the
 * kotlinx-serialization converter's Serializer.FromString over a Json (an e8.c_2).
 */
public final class b_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 14: the real Serializer.FromString. */
    public Serializer serializer() {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + " is not a serializer");
        }
        return new Serializer.FromString((StringFormat) ((e8.c_2) value).real);
    }
}
