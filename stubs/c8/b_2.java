package c8;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in: kotlinx.serialization.encoding.Decoder under its obfuscated name. */
public final class b_2 {
    private final Decoder decoder;

    public b_2(Decoder decoder) { this.decoder = decoder; }

    /** beginStructure */
    public a_2 r(b8.g_2 descriptor) { return new a_2(decoder.beginStructure(descriptor)); }
}
