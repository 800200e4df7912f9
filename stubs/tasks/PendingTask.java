package tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in: Play services' Task (Play services is not on the class path): a plain completed task
 * holding a result or a failure. continueWith runs the continuation on the executor's thread
 * before returning; chainWith (continueWithTask) returns the continuation's task.
 */
public class PendingTask {
    public final Object result;
    public final Exception exception;

    public PendingTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    /** continuation is a TaskContinuation or a library continuation that R8 merged into another class. */
    public PendingTask continueWith(Executor executor, Object continuation) {
        Object value;
        try {
            value = ((TaskContinuation) continuation).continueFrom(this);
        } catch (Exception e) {
            return new PendingTask(null, e);
        }
        return new PendingTask(value, null);
    }

    public PendingTask chainWith(Executor executor, TaskContinuation continuation) {
        try {
            return (PendingTask) continuation.continueFrom(this);
        } catch (Exception e) {
            return new PendingTask(null, e);
        }
    }
}
