package s4;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: the User Messaging Platform's main-thread utilities: a is the main-thread handler, a() the main-thread check. */
public final class w_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private w_2() {}

    public static void a() {
        sdk.Util.checkMainThread();
    }
}
