package measurement;

/** Stand-in: measurement's config check for uploading straight from the queue. */
public class UploadGate {
    public boolean isQueueUploadEnabled() {
        return false;
    }
}
