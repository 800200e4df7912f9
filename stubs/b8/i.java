package b8;

/** Stand-in: kotlinx.serialization's SerialKind under its obfuscated name; f is ENUM. */
public final class i {
    private i() {}

    public static final kotlinx.serialization.descriptors.SerialKind f = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
