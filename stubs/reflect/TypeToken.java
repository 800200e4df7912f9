package reflect;

import kotlin.reflect.KClass;

/** Stand-in: Kotlin's KClass as kotlinx.serialization's serializer caches key it; kClass is the real one. */
public class TypeToken {
    public final KClass<?> kClass;

    public TypeToken(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
