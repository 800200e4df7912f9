package app.types;

import kotlin.reflect.KClass;

/** Stand-in: Kotlin's KClass under an invented name; kClass is the real one. */
public final class TypeDescriptor {
    public final KClass<?> kClass;

    public TypeDescriptor(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
