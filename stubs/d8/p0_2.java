package d8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: kotlinx.serialization.internal.StringSerializer under its obfuscated name; a is INSTANCE, b its descriptor. */
public final class p0_2 implements Z7.a_2 {
    public static final p0_2 a = new p0_2();
    /** The string descriptor. */
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private p0_2() {}

    @Override public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { StringSerializer.INSTANCE.serialize(encoder, (String) value); }
    @Override public Object deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }
}
