package pending;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the pending-request map of Firebase's Rpc (requests waiting for an answer, by id). */
public class PendingRequests {
    public final Map<String, Object> pending = new HashMap<>();
}
