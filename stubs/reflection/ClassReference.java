package reflection;

/** Stand-in: Invented name of a KClass (kotlin's ClassReference); real() is the real KClass. */
public final class ClassReference extends bridge.Holder {
    public ClassReference(kotlin.reflect.KClass<?> real) { super(real); }
}
