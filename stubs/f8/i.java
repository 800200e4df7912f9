package f8;

/**
 * Stand-in: kotlinx.serialization's JSON helpers under an obfuscated name; j is
 * Json.decodeCaseInsensitive(descriptor): enums decoded without case when the configuration says so.
 */
public final class i {
    private i() {}

    public static boolean j(b8.g_2 descriptor, e8.c_2 json) {
        return json.real.getConfiguration().getDecodeEnumsCaseInsensitive()
                && descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
