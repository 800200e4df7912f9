package app.work;

import app.state.OperationState;

/** Stand-in: WorkManager's Operation.State.FAILURE, with the throwable it failed with. */
public final class OperationFailure extends OperationState {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override public String toString() { return "FAILURE (" + throwable.getMessage() + ")"; }
}
