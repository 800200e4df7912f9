package serializers;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's KSerializer as its serializer caches hold it. */
public interface TypeSerializer extends Z7.a_2 {
    /** A real serializer seen under this name. */
    @SuppressWarnings("unchecked")
    static TypeSerializer of(KSerializer<?> real) {
        KSerializer<Object> r = (KSerializer<Object>) real;
        return new TypeSerializer() {
            @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return r.getDescriptor(); }
            @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { r.serialize(encoder, value); }
            @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return r.deserialize(decoder); }
        };
    }
}
