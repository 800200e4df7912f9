package app.measurement.tasks;

/** Stand-in: measurement's sGTM upload status, with its stored code. */
public enum UploadStatus {
    SUCCESS(1),
    BACKOFF(2),
    FAILURE(3);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
