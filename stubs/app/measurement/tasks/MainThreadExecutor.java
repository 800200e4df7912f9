package app.measurement.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in: an Executor that runs on the main thread (kind 3 of an R8-merged class; owner is only kept). */
public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
