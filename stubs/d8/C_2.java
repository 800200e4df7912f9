package d8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name, with the
 * obfuscated a (serialize), b (childSerializers), c (deserialize) and d (descriptor) that the
 * generated serializers implement; the real names hand on to them.
 */
public interface C_2 extends GeneratedSerializer<Object>, Z7.a_2 {
    void a(k4.b_2 encoder, Object value);
    Z7.a_2[] b();
    Object c(c8.b_2 decoder);
    b8.g_2 d();

    @Override default SerialDescriptor getDescriptor() { return d(); }
    @Override default KSerializer<?>[] childSerializers() { return b(); }
    @Override default KSerializer<?>[] typeParametersSerializers() { return new KSerializer<?>[0]; }
    @Override default void serialize(Encoder encoder, Object value) { a(new k4.b_2(encoder), value); }
    @Override default Object deserialize(Decoder decoder) { return c(new c8.b_2(decoder)); }
}
