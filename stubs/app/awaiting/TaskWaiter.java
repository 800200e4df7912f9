package app.awaiting;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in: Play services' Tasks.await(task, timeout, unit), on the future that stands for a task. */
public final class TaskWaiter {
    private TaskWaiter() {}

    public static Object await(Future<?> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // Unlike Tasks.await, this stub allows calls on the main thread and does no null check on
        // the task.
        return task.get(timeout, unit);
    }
}
