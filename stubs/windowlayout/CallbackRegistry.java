package windowlayout;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: androidx.window's layout backend: its list of window-layout callbacks. */
public class CallbackRegistry {
    public final CopyOnWriteArrayList<ListenerEntry> callbacks = new CopyOnWriteArrayList<>();
}
