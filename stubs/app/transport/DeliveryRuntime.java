package app.transport;

import app.scheduling.Scheduler;
import app.uploading.Uploader;
import app.uploading.WorkInitializer;

/** Stand-in: Google's TransportRuntime (the runtime is not in this build): what it is built with. */
public final class DeliveryRuntime {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;
    public final WorkInitializer initializer;

    public DeliveryRuntime(Object eventClock, Object uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
