package serializers;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import reflect.TypeToken;

/** Stand-in: kotlinx.serialization's PolymorphicSerializer for a class (the caches make one for interfaces). */
public final class TypeSerializerImpl implements TypeSerializer {
    private final PolymorphicSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public TypeSerializerImpl(TypeToken type) {
        this.real = new PolymorphicSerializer<>((kotlin.reflect.KClass<Object>) type.kClass);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
