package app.work;

import app.state.OperationState;

/** Stand-in: WorkManager's Operation and its IN_PROGRESS state. */
public interface Operation {
    OperationState IN_PROGRESS = new OperationState() {
        @Override public String toString() { return "IN_PROGRESS"; }
    };
}
