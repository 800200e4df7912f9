package app.http;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** Stand-in: OkHttp's MultipartBody types (MIXED is multipart/mixed). */
public final class Multipart {
    public static final MediaType MIXED = MultipartBody.MIXED;

    private Multipart() {}
}
