package measurement;

import java.io.IOException;
import java.util.List;

/** Stand-in: measurement's service (zzpf) as the upload results use it: a plain holder; uploads do nothing here. */
public class MeasurementService {
    public UploadQueueDatabase database = new UploadQueueDatabase();
    public UploadGate uploadGate = new UploadGate();
    public boolean uploading;
    private final WorkerScheduler scheduler = new WorkerScheduler();
    private final MeasurementLog log = new MeasurementLog();

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public WorkerScheduler scheduler() {
        return scheduler;
    }

    public MeasurementLog logger() {
        return log;
    }

    public void checkInitialized() {
    }

    public void onBatchUploadResult(boolean fromQueue, int code, IOException error, byte[] body, String appId, List<?> batches) {
    }

    public void uploadForApp(String appId) {
    }

    public void scheduleNextUpload() {
    }

    public void onUploadFinished() {
    }
}
