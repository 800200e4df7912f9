package runtime;

import android.os.Looper;

/** Stand-in: Compose runtime's main thread id (the thread of the main looper). */
public final class ThreadInfo {
    public static final long mainThreadId = Looper.getMainLooper().getThread().getId();

    private ThreadInfo() {}
}
