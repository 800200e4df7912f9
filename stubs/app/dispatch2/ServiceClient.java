package app.dispatch2;

import android.content.Context;
import availability.AvailabilityHolder;
import tasks.PendingTask;

/**
 * Stand-in: Play services' AppSet ID service client (Play services is not on the class path): it
 * answers a failed task, as on a device without Play services.
 */
public class ServiceClient {
    public final Context context;
    public final AvailabilityHolder availability;

    public ServiceClient(Context context, AvailabilityHolder availability) {
        this.context = context;
        this.availability = availability;
    }

    public PendingTask requestTask() {
        return new PendingTask(null, new IllegalStateException("Google Play services is not available"));
    }
}
