package measurement;

/** Stand-in: measurement's service client as the sGTM upload result uses it; the service is not here, so tasks run at once. */
public class MeasurementServiceClient {
    public void checkOnWorkerThread() {
    }

    public void ensureConnected() {
    }

    public Object buildAppMetadata(boolean forUpload) {
        return null;
    }

    public void runOnService(Runnable task) {
        task.run();
    }
}
