package H4;

import tasks.PendingTask;
import tasks.TaskContinuation;

/**
 * Stand-in: Play services' Continuation; g is then (continueWithTask's: it answers a task).
 * tasks.TaskContinuation is the same interface under an invented name: a task handed on as a
 * PendingTask reaches g as a p_2 with its result and failure.
 */
public interface a_2 extends TaskContinuation {
    Object g(p_2 task);

    @Override
    default Object continueFrom(PendingTask task) {
        return g(new p_2(task.result, task.exception));
    }
}
