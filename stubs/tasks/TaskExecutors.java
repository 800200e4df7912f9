package tasks;

import java.util.concurrent.Executor;

/** Stand-in: Play services' TaskExecutors under the name DispatchHolder uses; immediate runs each command at once. */
public final class TaskExecutors {
    public static final Executor immediate = TaskExecutorHolder.executor;

    private TaskExecutors() {}
}
