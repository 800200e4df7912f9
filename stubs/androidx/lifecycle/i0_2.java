package androidx.lifecycle;

/** Stand-in: androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable: hands the event to the registry once. */
public class i0_2 implements Runnable {
    public final C_2 registry;
    public final s_2 event;
    private boolean ran;

    public i0_2(C_2 registry, s_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!ran) {
            registry.handleLifecycleEvent(event.real());
            ran = true;
        }
    }
}
