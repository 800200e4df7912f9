/*
 * Encodes and decodes Geo as a structure with one element, c, at index 0, using the array
 * serializer held in Geo.childSerializers. Decoding loops over the element indices, records a seen
 * bit, and leaves the Geo constructor to reject input that lacks c.
 */
package earthquake.network.model;

import kotlin.jvm.internal.Intrinsics;
import d8.d0_2;

public final class GeoSerializer implements d8.C_2 {
    public static final GeoSerializer INSTANCE = new GeoSerializer();
    private static final b8.g_2 descriptor;

    static {
        // The element count 1 must match the single m call below and the only index, 0, that a and
        // c use.
        d0_2 builder = new d0_2("com.elvefen.earthquake.core.network.model.Geo", INSTANCE, 1);
        builder.m("c", false);
        descriptor = builder;
    }

    @Override
    public final void a(k4.b_2 encoder, Object value) {
        Geo geo = (Geo) value;
        Intrinsics.checkNotNullParameter(geo, "value");
        b8.g_2 descriptor = GeoSerializer.descriptor;
        k4.b_2 output = encoder.j(descriptor);
        // Index 0 is the array; every write sits between encoder.j and output.K, both given the
        // same descriptor.
        output.E(descriptor, 0, (Z7.a_2) Geo.childSerializers[0].getValue(), geo.values);
        output.K(descriptor);
    }

    @Override
    public final Z7.a_2[] b() {
        return new Z7.a_2[]{(Z7.a_2) Geo.childSerializers[0].getValue()};
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.g_2 descriptor = GeoSerializer.descriptor;
        c8.a_2 composite = decoder.r(descriptor);
        o7.h_2[] childSerializers = Geo.childSerializers;
        Double[] values = null;
        int decoding = 1;
        int bits = 0;
        while (decoding != 0) {
            int index = composite.a(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new Z7.i(index);
                }
                // The previous values is passed back in, so a repeated c element is handed the
                // earlier result.
                values = (Double[]) composite.m(descriptor, 0, (Z7.a_2) childSerializers[0].getValue(), values);
                // Plain assignment is enough with one field; if c never appears, bits stays 0 and
                // the Geo constructor takes its failing branch.
                bits = 1;
                continue;
            }
            decoding = 0;
        }
        composite.l(descriptor);
        return new Geo(bits, values);
    }

    @Override
    public final b8.g_2 d() {
        return descriptor;
    }
}
