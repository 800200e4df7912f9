package i8;

import java.io.Closeable;

/** Stand-in: OkHttp's internal Util; c is closeQuietly. */
public final class b_2 {
    private b_2() {}

    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
