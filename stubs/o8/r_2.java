package o8;

import java.io.Closeable;

/**
 * Stand-in: OkHttp's Http2Reader; b is nextFrame(requireSettings, handler). Here it has no
 * source, so it reads no frame.
 */
public final class r_2 implements Closeable {
    public boolean b(boolean requireSettings, Object handler) {
        // Always false, as OkHttp returns at the end of its input, so no frame is ever handled.
        return false;
    }

    @Override
    public void close() {
    }
}
