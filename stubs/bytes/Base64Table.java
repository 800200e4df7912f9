package bytes;

import java.nio.charset.StandardCharsets;

/** Stand-in: okio's Base64 alphabet (the standard one). */
public final class Base64Table {
    private Base64Table() {}
    public static final byte[] alphabet =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
