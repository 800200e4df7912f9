package androidx.lifecycle;

/** Stand-in: androidx.lifecycle's Lifecycle.Event under its R8 name; real() is the real one. */
public enum s_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    /** getTargetState: the state the lifecycle is in right after this event. */
    public Lifecycle.State a() {
        return real().getTargetState();
    }
}
