package measurement;

/** Stand-in: measurement's sGTM upload component (its host and worker-thread check). */
public class SgtmUploadComponent {
    public Object host;

    public void assertWorkerThread() {
    }
}
