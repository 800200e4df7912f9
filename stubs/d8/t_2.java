package d8;

/** Stand-in: kotlinx.serialization.internal.DoubleSerializer under its obfuscated name. */
public final class t_2 {
    private t_2() {}
    public static final Z7.a_2 a = Z7.a_2.of(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
}
