package work;

/** Stand-in: WorkManager's Constraints (NONE is the default; the int constructor argument is R8's marker). */
public class WorkConstraintSet {
    public static final WorkConstraintSet NONE = new WorkConstraintSet(0);

    public int requiredNetworkType = 1;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay = -1L;
    public long triggerMaxContentDelay = -1L;
    public UriTriggerSet contentUriTriggers = new UriTriggerSet();

    public WorkConstraintSet(int marker) {
    }
}
