package tasks;

/** Stand-in: Play services' OnFailureListener (the task DispatchHolder tag 4 logs takes one). */
public interface FailureListener {
    void onFailure(Exception exception);
}
