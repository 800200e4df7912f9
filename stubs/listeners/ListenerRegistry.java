package listeners;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a Play services listener list guarded by its lock. */
public class ListenerRegistry {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
