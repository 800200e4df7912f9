package Z7;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization.KSerializer under its obfuscated name. */
public interface a_2 extends KSerializer<Object> {
    /** A real serializer seen under this name. */
    @SuppressWarnings("unchecked")
    static a_2 of(KSerializer<?> real) {
        KSerializer<Object> r = (KSerializer<Object>) real;
        // Each call builds a new forwarder, not real itself, so identity checks against real fail.
        return new a_2() {
            @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return r.getDescriptor(); }
            @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { r.serialize(encoder, value); }
            @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return r.deserialize(decoder); }
        };
    }

    /** descriptor */
    default kotlinx.serialization.descriptors.SerialDescriptor d() { return getDescriptor(); }
}
