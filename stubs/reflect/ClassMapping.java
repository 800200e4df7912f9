/*
 * Gives the token's KClass as Java Class.
 */
package reflect;

import kotlin.jvm.JvmClassMappingKt;
import types.TypeToken;

/** Stand-in: Kotlin's KClass.java (JvmClassMappingKt.getJavaClass). */
public final class ClassMapping {
    private ClassMapping() {}

    public static Class javaClass(TypeToken token) {
        return JvmClassMappingKt.getJavaClass(token.kClass);
    }
}
