/*
 * Holds one decoded array of Double values, built by GeoSerializer through a seen bitmask in which
 * the value 1 marks the c element. Geo.childSerializers supplies the serializer for that array on
 * both the encoding and the decoding side.
 */
package earthquake.network.model;

import kotlin.jvm.internal.Intrinsics;
import d8.b0_2;

import java.util.Arrays;

@Z7.e
public final class Geo {
    public static final GeoCompanion Companion = new GeoCompanion();
    /**
     * Slot 0 holds the serializer for values; GeoSerializer reads it through getValue() in a, b
     * and c.
     */
    public static final o7.h_2[] childSerializers = {o7.a_2.c(o7.i.PUBLICATION, new B2.c_2(3))};
    public final Double[] values;

    public Geo(int seen, Double[] values) {
        // The single field is required
        if ((seen & 1) == 0) {
            // A seen mask without bit 1 means c never arrived, so b0_2.j gets the mask, the
            // required mask 1 and the descriptor, and the throw null after it means the
            // constructor never completes here.
            b0_2.j(seen, 1, GeoSerializer.INSTANCE.d());
            throw null;
        }
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Geo)) {
            return false;
        }
        Geo other = (Geo) obj;
        boolean areArraysEqual = Intrinsics.areEqual(this.values, other.values);
        if (!areArraysEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        String valuesString = Arrays.toString(this.values);
        return p3.a_2.g("Geo(c=", valuesString, ")");
    }
}
