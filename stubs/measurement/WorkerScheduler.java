package measurement;

/** Stand-in: measurement's worker scheduler (its worker-thread check). */
public class WorkerScheduler {
    public void ensureWorkerThread() {
    }
}
