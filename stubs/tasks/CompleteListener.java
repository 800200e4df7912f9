package tasks;

/** Stand-in: Play services' OnCompleteListener, as DispatchHolder and the review flow name it. */
public interface CompleteListener {
    void onComplete(PendingTask task);
}
