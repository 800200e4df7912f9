package layout;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: Compose's SubcomposeSlotReusePolicy.SlotIdsSet; ids is the mutable set of slot ids. */
public class SlotIdSet {
    public final Set<Object> ids = new LinkedHashSet<>();
}
