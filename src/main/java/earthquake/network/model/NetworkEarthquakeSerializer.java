/*
 * Encodes and decodes NetworkEarthquake as a three-element structure named i, p and g at indices 0
 * to 2. The nested Parameter and Geo parts go through ParameterSerializer and GeoSerializer, so
 * their formats sit inside this one. Decoding reads elements in whatever order composite.a yields
 * them, sets the bit values 1, 2 and 4, and passes the mask to the NetworkEarthquake constructor,
 * which needs all three.
 */
package earthquake.network.model;

import kotlin.jvm.internal.Intrinsics;
import d8.O;
import d8.d0_2;

public final class NetworkEarthquakeSerializer implements d8.C_2 {
    public static final NetworkEarthquakeSerializer INSTANCE = new NetworkEarthquakeSerializer();
    private static final b8.g_2 descriptor;

    static {
        // The count 3 must equal the number of m calls below; each name's position is the index
        // used in a and c.
        d0_2 builder = new d0_2("com.elvefen.earthquake.core.network.model.NetworkEarthquake", INSTANCE, 3);
        builder.m("i", false);
        builder.m("p", false);
        builder.m("g", false);
        descriptor = builder;
    }

    @Override
    public final void a(k4.b_2 encoder, Object value) {
        NetworkEarthquake earthquake = (NetworkEarthquake) value;
        Intrinsics.checkNotNullParameter(earthquake, "value");
        b8.g_2 descriptor = NetworkEarthquakeSerializer.descriptor;
        k4.b_2 output = encoder.j(descriptor);
        // Fields are written in index order: the long i first, then p and g through their own
        // serializers.
        output.B(descriptor, 0, earthquake.index);
        output.E(descriptor, 1, ParameterSerializer.INSTANCE, earthquake.parameter);
        output.E(descriptor, 2, GeoSerializer.INSTANCE, earthquake.geo);
        output.K(descriptor);
    }

    @Override
    public final Z7.a_2[] b() {
        // O.a sits at index 0 for the long, matching the composite.c call on the decoding side.
        return new Z7.a_2[]{O.a, ParameterSerializer.INSTANCE, GeoSerializer.INSTANCE};
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.g_2 descriptor = NetworkEarthquakeSerializer.descriptor;
        c8.a_2 composite = decoder.r(descriptor);
        int decoding = 1;
        int bits = 0;
        // The defaults 0L and null remain only if an element is absent, and in that case the
        // missing bit makes the constructor fail.
        long index = 0L;
        Parameter parameter = null;
        Geo geo = null;
        while (decoding != 0) {
            int elementIndex = composite.a(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new Z7.i(elementIndex);
                        }
                        // The earlier geo is passed in, so a repeated g element receives the
                        // previous value.
                        geo = (Geo) composite.m(descriptor, 2, GeoSerializer.INSTANCE, geo);
                        bits |= 4;
                    } else {
                        parameter = (Parameter) composite.m(descriptor, 1, ParameterSerializer.INSTANCE, parameter);
                        bits |= 2;
                    }
                } else {
                    index = composite.c(descriptor, 0);
                    bits |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.l(descriptor);
        return new NetworkEarthquake(bits, index, parameter, geo);
    }

    @Override
    public final b8.g_2 d() {
        // Returns the descriptor built once in the static block, which the model constructor also
        // uses on failure.
        return descriptor;
    }
}
