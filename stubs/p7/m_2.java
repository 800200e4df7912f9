package p7;

import okhttp3.MediaType;

/** Stand-in: static helpers that R8 merged into one class; u is okhttp3.MediaType.get(String). */
public final class m_2 {
    private m_2() {}

    public static MediaType u(String mediaType) { return MediaType.get(mediaType); }
}
