package d8;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated name. */
public final class b0_2 {
    private b0_2() {}
    public static void j(int seen, int goldenMask, b8.g_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
