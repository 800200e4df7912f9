package o8;

import java.io.IOException;

/**
 * Stand-in: OkHttp's Http2Connection; b is close(connectionCode, streamCode, cause). No HTTP/2
 * connection runs through it here (the app's HTTP goes through the real OkHttp).
 */
public final class n_2 {
    public int connectionCode = -1;
    public int streamCode = -1;
    public IOException cause;

    /**
     * Only records its arguments, while OkHttp's close also shuts the streams and the socket.
     */
    public void b(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
