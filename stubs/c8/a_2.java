package c8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name. */
public final class a_2 {
    private final CompositeDecoder decoder;

    a_2(CompositeDecoder decoder) { this.decoder = decoder; }

    /** decodeElementIndex */
    public int a(b8.g_2 descriptor) { return decoder.decodeElementIndex(descriptor); }

    /** endStructure */
    public void l(b8.g_2 descriptor) { decoder.endStructure(descriptor); }

    /** decodeSerializableElement */
    @SuppressWarnings("unchecked")
    public Object m(b8.g_2 descriptor, int index, Z7.a_2 serializer, Object previous) {
        // Casts the serializer to KSerializer, so any other DeserializationStrategy fails here,
        // though the library accepts one.
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) (KSerializer<?>) serializer, previous);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public Object p(b8.g_2 descriptor, int index, Z7.a_2 serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) (KSerializer<?>) serializer, previous);
    }

    /** decodeStringElement */
    public String u(b8.g_2 descriptor, int index) { return decoder.decodeStringElement(descriptor, index); }

    /** decodeLongElement */
    public long c(b8.g_2 descriptor, int index) { return decoder.decodeLongElement(descriptor, index); }

    /** decodeDoubleElement */
    public double y(b8.g_2 descriptor, int index) { return decoder.decodeDoubleElement(descriptor, index); }
}
