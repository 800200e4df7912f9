package scheduling;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines' IO dispatcher (the object behind Dispatchers.IO) under an invented name. */
public final class SchedulerDispatcher implements bridge.Real {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher();

    private SchedulerDispatcher() {}

    @Override public Object real() { return Dispatchers.getIO(); }
}
