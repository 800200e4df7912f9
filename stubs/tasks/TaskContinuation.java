package tasks;

/** Stand-in: Play services' Continuation (then) under an invented name. */
public interface TaskContinuation {
    Object continueFrom(PendingTask task);
}
