package app.task;

/** Stand-in: the result of a library task. */
public interface TaskResult {
}
