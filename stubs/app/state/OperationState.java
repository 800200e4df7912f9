package app.state;

/** Stand-in: WorkManager's Operation.State (SUCCESS, IN_PROGRESS, FAILURE). */
public abstract class OperationState {
}
