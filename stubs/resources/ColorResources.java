package resources;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import reflect.TypeToken;
import serializers.TypeSerializer;

/**
 * Stand-in: kotlinx.serialization's KClass.serializerOrNull (the generated or built-in serializer,
 * else null); resolveAll is serializersForParameters(module, typeArguments, failOnMissing) and
 * resolve parametrizedSerializerOrNull(kClass, serializers, elementClassifier). R8 merged Compose's
 * colorResource(id) in too (the packed colour, as s2.I_2.i).
 */
public final class ColorResources {
    private ColorResources() {}

    public static TypeSerializer lookup(TypeToken type) {
        KSerializer<?> real = SerializersKt.serializerOrNull(type.kClass);
        return real == null ? null : TypeSerializer.of(real);
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList resolveAll(androidx.lifecycle.l0_2 module, java.util.List types, boolean failOnMissing) {
        java.util.List<KSerializer<Object>> found = SerializersKt.serializersForParameters(
                (kotlinx.serialization.modules.SerializersModule) ((bridge.Real) module).real(), types, failOnMissing);
        return found == null ? null : new java.util.ArrayList(found);
    }

    @SuppressWarnings("unchecked")
    public static TypeSerializer resolve(reflection.ClassReference kClass, java.util.ArrayList serializers,
                                         serializers.TypeListLambda elementClassifier) {
        KSerializer<?> real = SerializersKt.parametrizedSerializerOrNull(
                (kotlin.reflect.KClass<Object>) kClass.real(), serializers, elementClassifier);
        return real == null ? null : TypeSerializer.of(real);
    }
    public static long colorResource(int id, X.q_2 composer) { return s2.I_2.i(id, composer); }
}
