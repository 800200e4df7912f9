package lambdas;

import tasks.PendingTask;
import tasks.SuccessContinuation;

/**
 * Stand-in: Firebase Remote Config's lambdas that R8 merged, told apart by kind. Kind 18 (after
 * the fetched configs are stored) answers the fetch response it was made with.
 */
public final class TaskCallback implements SuccessContinuation {
    public final int kind;
    public final Object captured;

    public TaskCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public PendingTask then(Object result) {
        // Every kind answers captured; result is not read.
        return new PendingTask(this.captured, null);
    }
}
