package messaging;

import tasks.TaskContinuation;

/** Stand-in: the continuation that unwraps a Firebase messaging Rpc result: it hands the task on. */
public final class RpcContinuations {
    public static final TaskContinuation unwrap = task -> task;

    private RpcContinuations() {}
}
