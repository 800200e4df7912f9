package tasks;

/** Stand-in: Play services' SuccessContinuation: the next task, made from a successful result. */
public interface SuccessContinuation {
    PendingTask then(Object result) throws Exception;
}
