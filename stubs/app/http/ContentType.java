package app.http;

import java.nio.charset.Charset;
import okhttp3.MediaType;

/** Stand-in: OkHttp's MediaType, handing on to the real one. */
public final class ContentType {
    /**
     * Has no equals or hashCode, unlike OkHttp's MediaType.
     */
    public final MediaType real;

    public ContentType(MediaType real) {
        this.real = real;
    }

    public Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
