package threading;

import android.os.Looper;

/** Stand-in: Crashlytics' background-thread check: throws when called on the main thread. */
public final class ThreadAssertions {
    private ThreadAssertions() {}

    public static void assertBackgroundThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on a main thread, was called on " + Thread.currentThread().getName() + '.');
        }
    }
}
