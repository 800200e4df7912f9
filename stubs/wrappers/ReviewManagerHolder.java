package wrappers;

import android.app.Activity;
import tasks.PendingTask;

/**
 * Stand-in: Play Core's ReviewManager (the object ReviewManagerFactory.create gives, holding the
 * service client). launchReviewFlow shows no dialog here: its task is complete at once.
 */
public class ReviewManagerHolder {
    public final Object client;

    public ReviewManagerHolder(Object client) {
        this.client = client;
    }

    public PendingTask launchReviewFlow(Activity activity, Object reviewInfo) {
        return new PendingTask(null, null);
    }
}
