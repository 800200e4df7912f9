package app.crashlytics;

import android.os.Bundle;
import app.analytics.AnalyticsEventReceiver;
import app.tasks.PendingTask;
import app.tasks.ResultContinuation;

/**
 * Stand-in: an R8-merged Crashlytics class: the analytics event receiver, and the success
 * continuation that sends the cached reports (ObjectHolder builds it around itself). Crashlytics is
 * not on the class path: events are dropped and the continuation answers a finished task.
 */
public class CrashlyticsCallback implements AnalyticsEventReceiver, ResultContinuation {
    public final Object owner;

    public CrashlyticsCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(String name, Bundle params) {
    }

    @Override
    public PendingTask checkAndSendReports(Object value) {
        return new PendingTask(null);
    }
}
