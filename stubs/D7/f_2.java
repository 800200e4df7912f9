package D7;

/** Stand-in: Kotlin's ClassReference under its obfuscated name; c is the simple name. */
public final class f_2 {
    public final Class<?> jClass;

    public f_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String c() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass).getSimpleName();
    }
}
