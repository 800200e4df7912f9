package h8;

import java.util.List;
import okhttp3.HttpUrl;

/**
 * Stand-in: okhttp3.HttpUrl.Builder under its obfuscated name; d is parse(base, input) and b is
 * build(). b gives the HttpUrl as a Url, whose f is pathSegments.
 */
public final class n_2 {
    private final HttpUrl.Builder real = new HttpUrl.Builder();

    public n_2 d(HttpUrl base, String input) {
        real.parse$okhttp(base, input);
        return this;
    }

    public Url b() { return new Url(real.build()); }

    /** okhttp3.HttpUrl as the code reads it: f is pathSegments. */
    public static final class Url {
        public final HttpUrl real;
        public final List<String> f;

        Url(HttpUrl real) {
            this.real = real;
            this.f = real.pathSegments();
        }

        @Override public String toString() { return real.toString(); }
    }
}
