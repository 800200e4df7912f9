package tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in: Play services' Task (Play services is not on the class path): a plain task holding a
 * result or a failure. One built with both is complete; one a TaskSource makes completes when the
 * source sets it, and then runs the listeners added before. continueWith and chainWith
 * (continueWithTask) run the continuation at once on the calling thread, not on the executor; a
 * continuation that throws gives a failed task. Listeners also run on the thread that completes
 * the task (or, when it is already complete, on the caller's).
 */
public class PendingTask {
    public Object result;
    public Exception exception;
    private boolean complete;
    private final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();

    public PendingTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
    }

    PendingTask() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    void finish(Object result, Exception exception) {
        java.util.ArrayList<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.exception = exception;
            complete = true;
            listeners = new java.util.ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                pending.add(listener);
                return;
            }
        }
        listener.run();
    }

    public PendingTask addCompleteListener(CompleteListener listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    public PendingTask addFailureListener(Executor executor, FailureListener listener) {
        whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    /**
     * Because only the exception is checked, an incomplete task counts as successful here, while
     * Play services answers false until the task completes.
     */
    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * This returns the field even when the task is incomplete or has failed, while Play services
     * throws IllegalStateException before completion and RuntimeExecutionException on failure.
     */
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
            // The continuation runs even while this task is incomplete, as in onSuccessTask, while
            // Play services waits for completion first.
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

    public Exception getException() {
        return exception;
    }

    /** Runs the continuation at once on the calling thread when this task succeeded, as chainWith does. */
    public PendingTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        if (exception != null) {
            return new PendingTask(null, exception);
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return new PendingTask(null, e);
        }
    }
}
