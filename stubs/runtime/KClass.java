package runtime;

/** Stand-in: Kotlin's KClass under an invented name; wraps the real one. */
public final class KClass {
    public final kotlin.reflect.KClass<?> real;

    public KClass(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    public String getQualifiedName() {
        return real.getQualifiedName();
    }
}
