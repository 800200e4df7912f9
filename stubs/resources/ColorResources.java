package resources;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import reflect.TypeToken;
import serializers.TypeSerializer;

/** Stand-in: kotlinx.serialization's KClass.serializerOrNull (the generated or built-in serializer, else null). */
public final class ColorResources {
    private ColorResources() {}

    public static TypeSerializer lookup(TypeToken type) {
        KSerializer<?> real = SerializersKt.serializerOrNull(type.kClass);
        return real == null ? null : TypeSerializer.of(real);
    }
}
