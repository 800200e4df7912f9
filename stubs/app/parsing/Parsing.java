package app.parsing;

import app.http.ContentType;
import okhttp3.MediaType;

/** Stand-in: OkHttp's MediaType.get (throws IllegalArgumentException on a bad type). */
public final class Parsing {
    private Parsing() {}

    public static ContentType parseContentType(String text) {
        return new ContentType(MediaType.get(text));
    }
}
