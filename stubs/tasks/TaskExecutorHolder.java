package tasks;

import java.util.concurrent.Executor;

/** Stand-in: Play services' TaskExecutors; executor runs each command at once on the calling thread. */
public final class TaskExecutorHolder {
    public static final Executor executor = Runnable::run;

    private TaskExecutorHolder() {}
}
