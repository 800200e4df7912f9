/*
 * Encodes and decodes NetworkEarthquakeResults as a two-element structure, with type at index 0
 * and features at index 1. Encoding writes both in index order. Decoding accepts them in whatever
 * order the indices arrive, ORs one bit per index, and lets the model constructor fail when either
 * is missing. The list serializer comes from the model's childSerializers, so the two classes must
 * agree on slot 1.
 */
package earthquake.network.model;

import kotlin.jvm.internal.Intrinsics;
import d8.d0_2;
import d8.p0_2;

import java.util.List;

public final class NetworkEarthquakeResultsSerializer implements d8.C_2 {
    public static final NetworkEarthquakeResultsSerializer INSTANCE = new NetworkEarthquakeResultsSerializer();
    private static final b8.g_2 descriptor;

    static {
        d0_2 builder = new d0_2("com.elvefen.earthquake.core.network.model.NetworkEarthquakeResults", INSTANCE, 2);
        // Names added here take indices 0 and 1 in order, and a, b and c rely on those positions.
        builder.m("type", false);
        builder.m("features", false);
        descriptor = builder;
    }

    @Override
    public final void a(k4.b_2 encoder, Object value) {
        NetworkEarthquakeResults earthquakeResults = (NetworkEarthquakeResults) value;
        Intrinsics.checkNotNullParameter(earthquakeResults, "value");
        b8.g_2 descriptor = NetworkEarthquakeResultsSerializer.descriptor;
        k4.b_2 output = encoder.j(descriptor);
        output.I(descriptor, 0, earthquakeResults.type);
        // features goes through the childSerializers entry, whose getValue() is also called in b
        // and c.
        output.E(descriptor, 1, (Z7.a_2) NetworkEarthquakeResults.childSerializers[1].getValue(), earthquakeResults.features);
        output.K(descriptor);
    }

    @Override
    public final Z7.a_2[] b() {
        o7.h_2[] childSerializers = NetworkEarthquakeResults.childSerializers;
        // Array positions follow the element indices: p0_2.a for type at 0 and the list serializer
        // at 1.
        return new Z7.a_2[]{p0_2.a, (Z7.a_2) childSerializers[1].getValue()};
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.g_2 descriptor = NetworkEarthquakeResultsSerializer.descriptor;
        c8.a_2 composite = decoder.r(descriptor);
        o7.h_2[] childSerializers = NetworkEarthquakeResults.childSerializers;
        int decoding = 1;
        String type = null;
        int bits = 0;
        List features = null;
        while (decoding != 0) {
            // Any index other than -1, 0 or 1 throws Z7.i carrying that index.
            int index = composite.a(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new Z7.i(index);
                    }
                    features = (List) composite.m(descriptor, 1, (Z7.a_2) childSerializers[1].getValue(), features);
                    // Each branch ORs its own bit, so once type and features have both appeared,
                    // bits is 3, exactly what the constructor requires.
                    bits |= 2;
                } else {
                    type = composite.u(descriptor, 0);
                    bits |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.l(descriptor);
        return new NetworkEarthquakeResults(bits, type, features);
    }

    @Override
    public final b8.g_2 d() {
        return descriptor;
    }
}
