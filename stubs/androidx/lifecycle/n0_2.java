package androidx.lifecycle;

import extras.ExtrasBase;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: androidx.lifecycle's ViewModelProvider.Factory: m, b and c are its three create methods, each handing on to the next. */
public interface n0_2 {
    default <T extends k0_2> T m(KClass<T> modelClass, ExtrasBase extras) {
        return b(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default <T extends k0_2> T b(Class<T> modelClass, ExtrasBase extras) {
        return c(modelClass);
    }

    default <T extends k0_2> T c(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
