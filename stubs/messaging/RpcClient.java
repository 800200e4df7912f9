package messaging;

import android.os.Bundle;
import tasks.PendingTask;

/**
 * Stand-in: Firebase messaging's Rpc client (Play services is not on the class path): send answers
 * a failed task, as on a device without Play services.
 */
public class RpcClient {
    public PendingTask send(Bundle data) {
        return new PendingTask(null, new java.io.IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
