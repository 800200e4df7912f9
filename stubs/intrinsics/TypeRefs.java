package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in: Kotlin's Reflection.getOrCreateKotlinClass (a class's KClass). */
public final class TypeRefs {
    private TypeRefs() {}

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
