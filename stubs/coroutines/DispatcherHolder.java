package coroutines;

/** Stand-in: the Dispatchers.getDefault() read that the decompiled code keeps. */
public final class DispatcherHolder {
    private DispatcherHolder() {}
    public static final scheduling.TaskDispatcher dispatcher = scheduling.SchedulerDispatcher.DEFAULT;
}
