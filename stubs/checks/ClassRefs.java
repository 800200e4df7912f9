package checks;

/** Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name. */
public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
