package checks;

import kotlin.reflect.KClass;

/** Stand-in: Kotlin's KClass under an invented name; kClass is the real one, jClass its Java class. */
public final class ClassRef {
    public final KClass<?> kClass;
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
