package requests;

import tasks.PendingTask;

/** Stand-in: a Play services client request that answers a Task (the AppSet ID client's getAppSetIdInfo). */
public interface TaskRequest {
    PendingTask execute();
}
