/*
 * Encodes and decodes Parameter as five elements, p, m, mt, cc and t, at indices 0 to 4. The two
 * string elements mt and cc are optional: encoding may skip them when they are null, and decoding
 * then leaves their seen bits clear so the Parameter constructor turns them into null. The
 * required elements p, m and t must all appear, or the constructor's mask-19 check fails. The
 * child serializers from b list one entry per index, with mt and cc wrapped by A1_2.s.
 */
package earthquake.network.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.A1_2;

import d8.O;
import d8.d0_2;
import d8.p0_2;
import d8.t_2;

public final class ParameterSerializer implements d8.C_2 {
    public static final ParameterSerializer INSTANCE = new ParameterSerializer();
    private static final b8.g_2 descriptor;

    static {
        d0_2 builder = new d0_2("com.elvefen.earthquake.core.network.model.Parameter", INSTANCE, 5);
        // The boolean is false for the three elements the constructor requires and true only for
        // mt and cc, its two optional ones.
        builder.m("p", false);
        builder.m("m", false);
        builder.m("mt", true);
        builder.m("cc", true);
        builder.m("t", false);
        descriptor = builder;
    }

    @Override
    public final void a(k4.b_2 encoder, Object value) {
        Parameter parameter = (Parameter) value;
        Intrinsics.checkNotNullParameter(parameter, "value");
        b8.g_2 descriptor = ParameterSerializer.descriptor;
        k4.b_2 output = encoder.j(descriptor);
        output.I(descriptor, 0, parameter.name);
        // The magnitude is written in two calls, output.u with index 1 and then output.t with the
        // double, instead of one indexed call.
        output.u(descriptor, 1);
        output.t(parameter.magnitude);
        // Optional fields are written only when non-null or when defaults are forced
        boolean encodeMagnitudeType = output.X(descriptor);
        String magnitudeType = parameter.magnitudeType;
        if (encodeMagnitudeType || magnitudeType != null) {
            // When both conditions are false the element is left out; decoding then leaves the
            // value 4 clear, so magnitudeType comes back null, matching what was written.
            output.D(descriptor, 2, p0_2.a, magnitudeType);
        }
        boolean encodeCountryCode = output.X(descriptor);
        String countryCode = parameter.countryCode;
        if (encodeCountryCode || countryCode != null) {
            output.D(descriptor, 3, p0_2.a, countryCode);
        }
        // time is written last, at index 4, though decoding accepts it at any position.
        output.B(descriptor, 4, parameter.time);
        output.K(descriptor);
    }

    @Override
    public final Z7.a_2[] b() {
        p0_2 stringSerializer = p0_2.a;
        Z7.a_2 nullableMagnitudeType = A1_2.s(stringSerializer);
        Z7.a_2 nullableCountryCode = A1_2.s(stringSerializer);
        // Entries line up with the indices: t_2.a for the double at 1 and O.a for the long at 4.
        return new Z7.a_2[]{stringSerializer, t_2.a, nullableMagnitudeType, nullableCountryCode, O.a};
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.g_2 descriptor = ParameterSerializer.descriptor;
        c8.a_2 composite = decoder.r(descriptor);
        String name = null;
        String magnitudeType = null;
        int decoding = 1;
        String countryCode = null;
        int bits = 0;
        // The zero defaults for magnitude and time never survive into a Parameter, since the
        // values 2 and 16 are required bits.
        double magnitude = 0.0d;
        long time = 0;
        while (decoding != 0) {
            int index = composite.a(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new Z7.i(index);
                                }
                                time = composite.c(descriptor, 4);
                                // 0x10 is the value 16, the time bit within the constructor's mask
                                // 19.
                                bits |= 0x10;
                            } else {
                                // The optional strings are read with composite.p instead of
                                // composite.u, and the previous value is passed back in.
                                countryCode = (String) composite.p(descriptor, 3, p0_2.a, countryCode);
                                bits |= 8;
                            }
                        } else {
                            magnitudeType = (String) composite.p(descriptor, 2, p0_2.a, magnitudeType);
                            bits |= 4;
                        }
                    } else {
                        magnitude = composite.y(descriptor, 1);
                        bits |= 2;
                    }
                } else {
                    name = composite.u(descriptor, 0);
                    bits |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.l(descriptor);
        // For example, input with only p, m and t gives bits 1|2|16 = 19, so the Parameter gets
        // null for both magnitudeType and countryCode.
        return new Parameter(bits, name, magnitude, magnitudeType, countryCode, time);
    }

    @Override
    public final b8.g_2 d() {
        return descriptor;
    }
}
