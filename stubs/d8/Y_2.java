package d8;

/** Stand-in: kotlinx.serialization's SealedClassSerializer under its obfuscated name; baseClass is the sealed base. */
public abstract class Y_2 {
    public final kotlin.reflect.KClass<?> baseClass;

    protected Y_2(kotlin.reflect.KClass<?> baseClass) { this.baseClass = baseClass; }
}
