package app.tasks;

/** Stand-in: Play services' TaskCompletionSource; the first result set wins. */
public class TaskSource {
    /**
     * Null until a result is set, where Play services' task exists from construction.
     */
    public PendingTask task;

    public boolean trySetResult(Object result) {
        if (task != null) return false;
        task = new PendingTask(result);
        return true;
    }
}
