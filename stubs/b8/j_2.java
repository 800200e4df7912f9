package b8;

/** Stand-in: kotlinx.serialization's PolymorphicKind under its obfuscated name; h is SEALED. */
public final class j_2 {
    private j_2() {}

    public static final kotlinx.serialization.descriptors.SerialKind h = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
