package typeutil;

import kotlin.jvm.JvmClassMappingKt;
import reflect.TypeToken;

/** Stand-in: kotlinx.serialization's KClass.isInterface (the caches make a PolymorphicSerializer only for interfaces). */
public final class TypeUtils {
    private TypeUtils() {}

    public static boolean isSupported(TypeToken type) {
        return JvmClassMappingKt.getJavaClass(type.kClass).isInterface();
    }
}
