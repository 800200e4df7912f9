package tasks;

/** Stand-in: Play services' TaskCompletionSource: task completes when setResult or setException is called. */
public class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
