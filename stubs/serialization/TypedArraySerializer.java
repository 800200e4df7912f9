package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ReferenceArraySerializer;

/** Stand-in: kotlinx.serialization's ReferenceArraySerializer (an Array<T> of the element class); hands on to it. */
public final class TypedArraySerializer implements Z7.a_2 {
    private final ReferenceArraySerializer<Object, Object> real;

    @SuppressWarnings("unchecked")
    public TypedArraySerializer(KClass elementClass, Z7.a_2 element) {
        this.real = new ReferenceArraySerializer<>((KClass<Object>) elementClass, element);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, (Object[]) value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
