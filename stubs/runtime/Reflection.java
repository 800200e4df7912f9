package runtime;

/** Stand-in: Kotlin's Reflection (getOrCreateKotlinClass) under an invented name; hands on to the real one. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> klass) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(klass));
    }
}
