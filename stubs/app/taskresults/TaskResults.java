package app.taskresults;

import app.tasks.PendingTask;

/** Stand-in: Play services' Tasks.forResult. */
public final class TaskResults {
    private TaskResults() {}

    public static PendingTask forResult(Object result) {
        return new PendingTask(result);
    }
}
