package app.work;

import app.state.OperationState;

/** Stand-in: WorkManager's Operation.State.SUCCESS. */
public final class OperationSuccess extends OperationState {
    /**
     * Publicly constructible, unlike WorkManager's SUCCESS with its private constructor.
     */
    @Override public String toString() { return "SUCCESS"; }
}
