package taskutils;

import tasks.PendingTask;

/** Stand-in: Play services' Tasks.forException. */
public final class TaskUtils {
    private TaskUtils() {}

    public static PendingTask failedTask(Exception exception) {
        return new PendingTask(null, exception);
    }
}
