package app.uploading;

import android.content.Context;
import app.eventstore.EventStore;

/** Stand-in: Google's transport runtime's JobInfoScheduler (the runtime is not in this build): what it is built with. */
public final class UploadScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final SchedulerConfig config;

    public UploadScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
