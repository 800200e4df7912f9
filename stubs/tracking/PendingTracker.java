package tracking;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: a Play services tracker whose pending map holds completion sources while they run. */
public class PendingTracker {
    public final Map<Object, Object> pending = new HashMap<>();
}
