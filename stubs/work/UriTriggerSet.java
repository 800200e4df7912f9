package work;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: WorkManager's ContentUriTriggers (the set of triggers). */
public class UriTriggerSet {
    public final Set<Object> triggers = new LinkedHashSet<>();
}
