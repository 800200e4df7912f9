package jobs;

import tasks.TaskSource;

/**
 * Stand-in: an R8-merged runnable chosen by kind. Kind 27 is the AppSet ID lookup of DispatchHolder
 * tag 0; Play services is not here, so it fails the source, as on a device without it.
 */
public class TaskJob implements Runnable {
    public final Object owner;
    public final int kind;
    public final TaskSource source;

    public TaskJob(Object owner, int kind, TaskSource source) {
        this.owner = owner;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        // Every kind fails its source this way, not only kind 27.
        source.setException(new IllegalStateException("Google Play services is not available"));
    }
}
