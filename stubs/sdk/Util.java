package sdk;

import android.os.Looper;

/** Stand-in: the User Messaging Platform's main-thread check. */
public final class Util {
    private Util() {}

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
