package app.http;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Stand-in: the byte-array RequestBody of OkHttp's RequestBody.create(bytes, contentType). */
public final class BytesBody extends RequestBody {
    public final ContentType contentType;
    public final int length;
    public final byte[] bytes;

    /**
     * Writing always starts at index 0, and length goes unchecked against bytes, unlike OkHttp's
     * create.
     */
    public BytesBody(ContentType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
