package scheduling;

/** Stand-in: Dispatchers.Default under an invented name. */
public final class SchedulerDispatcher extends TaskDispatcher {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher();

    private SchedulerDispatcher() { super(kotlinx.coroutines.Dispatchers.getDefault()); }
}
