package app.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in: Play services' Task, finished with a result; a success continuation runs at once on
 * the calling thread.
 */
public class PendingTask {
    public final Object result;

    public PendingTask(Object result) {
        this.result = result;
    }

    public PendingTask onSuccessTask(Executor executor, ResultContinuation continuation) {
        // Runs the continuation inline, where Play services runs it on the executor.
        return continuation.checkAndSendReports(result);
    }
}
