package work;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: WorkManager's Data (EMPTY, and the copy constructor). */
public class WorkPayload {
    public static final WorkPayload EMPTY = new WorkPayload(new HashMap<>());

    /**
     * Public here, while WorkManager's Data keeps this map non-public.
     */
    public final Map<String, Object> values;

    private WorkPayload(Map<String, Object> values) {
        this.values = values;
    }

    public WorkPayload(WorkPayload other) {
        this(new HashMap<>(other.values));
    }
}
