package androidx.lifecycle;

/**
 * Stand-in: androidx.lifecycle's LifecycleEventObserver under its R8 name; h is onStateChanged,
 * to which the real callback hands on.
 */
public interface y_2 extends LifecycleEventObserver {
    void h(A_2 owner, s_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A source that is not an A_2 gets a new wrapper on each event, so h sees a different
        // owner object each time.
        A_2 owner = source instanceof A_2 ? (A_2) source : source::getLifecycle;
        h(owner, s_2.valueOf(event.name()));
    }
}
