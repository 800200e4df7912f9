package app.crashcore;

import app.tasks.TaskSource;
import app.workers.WorkerExecutor;
import java.io.FilenameFilter;

/**
 * Stand-in: Crashlytics' CrashlyticsController, with what the send-or-delete step reads: the session
 * files' folder, the report persistence, the reports-handled task, the data collection gate and the
 * background worker. Crashlytics is not on the class path: plain holders.
 */
public class CrashController {
    /** The app-exception marker files (".ae" names), deleted with the reports. */
    public static final FilenameFilter MARKER_FILTER = (dir, name) -> name.startsWith(".ae");

    public final Storage storage = new Storage();
    public final Coordinator reportingCoordinator = new Coordinator();
    public final TaskSource reportsHandled = new TaskSource();
    public final Gate dataCollectionGate = new Gate();
    public final Worker backgroundWorker = new Worker();

    /** Crashlytics' FileStore of the session files. */
    public static class Storage {
        public Object directory;
    }

    /** Crashlytics' SessionReportingCoordinator; persistence is a ReportPersistence. */
    public static class Coordinator {
        public Object persistence;
    }

    /** Crashlytics' DataCollectionArbiter; permissionTask is a TaskSource. */
    public static class Gate {
        public Object permissionTask = new TaskSource();
    }

    /** Crashlytics' CrashlyticsBackgroundWorker. */
    public static class Worker {
        public WorkerExecutor executor = new WorkerExecutor();
    }
}
