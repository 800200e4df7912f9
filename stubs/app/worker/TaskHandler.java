package app.worker;

import java.util.concurrent.Executor;

/** Stand-in: WorkManager's task executor wrapper: runs each task on its executor. */
public final class TaskHandler implements Executor {
    public final Executor executor;

    public TaskHandler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
