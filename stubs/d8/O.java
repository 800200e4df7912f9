package d8;

/** Stand-in: kotlinx.serialization.internal.LongSerializer under its obfuscated name. */
public final class O {
    private O() {}
    public static final Z7.a_2 a = Z7.a_2.of(kotlinx.serialization.internal.LongSerializer.INSTANCE);
}
