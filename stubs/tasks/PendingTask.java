package tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in: Play services' Task (Play services is not on the class path): a plain completed task
 * holding a result or a failure. continueWith and chainWith (continueWithTask) run the
 * continuation at once on the calling thread, not on the executor; a continuation that throws
 * gives a failed task.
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

    /**
     * Object, as MultiTypeHolder kind 27 passes a ComponentFactory, which implements Play services'
     * Continuation under another name (H4.a_2); here it must be a TaskContinuation.
     */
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
