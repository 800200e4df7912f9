package measurement;

import java.util.concurrent.atomic.AtomicLong;
import tasks.FailureListener;

/**
 * Stand-in: measurement's telemetry log failure listener: when a report fails, it records the
 * report's time in the holder's last-report slot (DispatchHolder tag 4's tertiary).
 */
public class TelemetryResultListener implements FailureListener {
    public final app.dispatch2.DispatchHolder holder;
    public final long time;
    public final int kind;

    public TelemetryResultListener(app.dispatch2.DispatchHolder holder, long time, int kind) {
        this.holder = holder;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        ((AtomicLong) holder.tertiary).set(time);
    }
}
