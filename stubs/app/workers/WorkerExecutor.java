package app.workers;

import java.util.concurrent.Executor;

/** Stand-in: Crashlytics' background worker executor; runs each task at once on the calling thread. */
public class WorkerExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        // Runs on the calling thread, where Crashlytics' worker runs tasks in the background.
        task.run();
    }
}
