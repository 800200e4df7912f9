package app.tasks;

/** Stand-in: Play services' SuccessContinuation (then), under ObjectHolder's name for it. */
public interface ResultContinuation {
    PendingTask checkAndSendReports(Object value);
}
