package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stand-in: kotlinx.serialization's ArrayListSerializer (a List of the element); the int is the kind of
 * the collection serializers R8 merged, and the one caller gives 0, the list.
 */
public final class ElementListSerializer implements Z7.a_2 {
    private final ArrayListSerializer<Object> real;

    /**
     * kind is ignored, so every instance is a list serializer whatever kind it is given.
     */
    public ElementListSerializer(Z7.a_2 element, int kind) {
        this.real = new ArrayListSerializer<>(element);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, (java.util.List<Object>) value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
