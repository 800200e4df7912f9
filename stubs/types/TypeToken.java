package types;

import kotlin.reflect.KClass;

/** Stand-in: Kotlin's KClass as the serializer cache keys it; kClass is the real one. */
public class TypeToken {
    public final KClass<?> kClass;

    public TypeToken(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
