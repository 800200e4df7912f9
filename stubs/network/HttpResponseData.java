package network;

/** Stand-in: Firebase Crashlytics' HttpResponse (code and body). */
public class HttpResponseData {
    public final int code;
    public final String body;

    public HttpResponseData(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
