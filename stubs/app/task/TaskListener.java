package app.task;

/** Stand-in: the listener of a library task. */
public interface TaskListener {
    void onResult(Task task, TaskResult result);

    void onFailure(Task task, Throwable error);
}
