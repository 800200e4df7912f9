package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import J4.Interpolators;

public abstract class MainThreadHandler {
    public static final int MESSAGE_NONE;

    static {
        MESSAGE_NONE = 0;
        // Reading the interpolator makes sure its holder class is initialized.
        LinearInterpolator interpolator = Interpolators.LINEAR;
        // This handler runs on the main looper, so what values 0 and 1 rethrow message.obj on that
        // thread.
        new Handler(Looper.getMainLooper(), new ExceptionRethrowCallback());
    }
}
