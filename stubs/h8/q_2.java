package h8;

import okhttp3.MediaType;

/** Stand-in: okhttp3.MediaType under its obfuscated name; d is its Companion. */
public final class q_2 {
    private q_2() {}

    public static final MediaType.Companion d = MediaType.Companion;
}
