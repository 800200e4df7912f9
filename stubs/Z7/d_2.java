package Z7;

/** Stand-in: kotlinx.serialization's PolymorphicSerializer under its obfuscated name; a is the base class. */
public final class d_2 {
    public final D7.f_2 a;

    public d_2(D7.f_2 baseClass) {
        this.a = baseClass;
    }
}
