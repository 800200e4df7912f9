package work;

import java.util.Set;
import java.util.UUID;
import workspec.WorkSpecRecord;

/** Stand-in: WorkManager's WorkRequest (id, spec and tags). */
public class BuiltRequest {
    public UUID id;
    public WorkSpecRecord spec;
    public Set<?> tags;
}
