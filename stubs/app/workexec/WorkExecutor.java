package app.workexec;

/** Stand-in: WorkManager's TaskExecutor (its members are the implementer's own): a type only. */
public interface WorkExecutor {
}
