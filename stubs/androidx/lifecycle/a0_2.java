package androidx.lifecycle;

import okio.ByteString;

/**
 * Stand-in: Play Billing's PendingPurchasesParams (R8 placed it under this name), merged with
 * other classes that the first commit names a0_2: the transport runtime's uptime clock and
 * RecyclerView's AdapterHelper callback (both only built or carried), and okio's
 * ByteString.encodeUtf8 (k), which OkHttp's MultipartBody.Builder calls for its boundary.
 */
public final class a0_2 {
    public a0_2() {}

    public static ByteString k(String text) {
        return ByteString.encodeUtf8(text);
    }
}
