/*
 * Wraps a one-shot timing action and its timestamp as a Runnable, with the type fixed by the
 * constructor used. Type 0 schedules a SessionTimer at the time, type 1 starts the host's session
 * timer and clears the SessionTask's timer field, and type 2 forwards the time to the jh target.
 */
package app.measurement.tasks;

import com.google.android.gms.internal.ads.jh;

import java.util.Objects;

public final class RunnableTask implements Runnable {
    public final Object target;
    public final long timestamp;
    public final int type;

    /**
     * Type 0; the timer must be non-null.
     */
    public RunnableTask(SessionTimer sessionTimer, long j) {
        this.type = 0;
        this.timestamp = j;
        Objects.requireNonNull(sessionTimer);
        this.target = sessionTimer;
    }

    /**
     * Type 1; the session task must be non-null.
     */
    public RunnableTask(SessionTask sessionTask, long j) {
        this.type = 1;
        this.timestamp = j;
        Objects.requireNonNull(sessionTask);
        this.target = sessionTask;
    }

    public RunnableTask(jh jhVar, long j) {
        this.type = 2;
        this.target = jhVar;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.type;
        long time = this.timestamp;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((SessionTimer) obj).schedule(time);
                break;
            case 1:
                SessionTask sessionTask = (SessionTask) obj;
                SessionTimer sessionTimer = ((MeasurementHost) sessionTask.host).sessionTimer;
                // The host's session timer must be present; it is started with the stored time
                // before the task's own timer field is cleared.
                MeasurementHost.requireTimer(sessionTimer);
                sessionTimer.start(time);
                sessionTask.timer = null;
                break;
            // Any type other than 0 or 1 is treated as the jh target.
            default:
                ((jh) obj).z.B0(true, time);
                break;
        }
    }
}
