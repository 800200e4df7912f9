package measurement;

/** Stand-in: measurement's local database as the upload-queue result uses it; holds no queue here. */
public class UploadQueueDatabase {
    public void deleteQueuedBatch(long id) {
    }

    public boolean hasQueuedBatches(String appId) {
        return false;
    }

    public void markBatchRetry(long id) {
    }
}
