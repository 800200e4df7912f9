package tasks;

/** Stand-in: Play services' OnCompleteListener. */
public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
