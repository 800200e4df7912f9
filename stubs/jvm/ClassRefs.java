package jvm;

/** Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under an invented name. */
public final class ClassRefs {
    private ClassRefs() {}

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
