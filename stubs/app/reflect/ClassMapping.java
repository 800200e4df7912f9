package app.reflect;

import app.types.TypeDescriptor;
import kotlin.jvm.JvmClassMappingKt;

/** Stand-in: Kotlin's KClass.java (JvmClassMappingKt.getJavaClass), under ObjectHolder's name. */
public final class ClassMapping {
    private ClassMapping() {}

    public static Class<?> javaClassOf(TypeDescriptor type) {
        return JvmClassMappingKt.getJavaClass(type.kClass);
    }
}
