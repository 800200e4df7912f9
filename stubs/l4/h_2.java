package l4;

/** Stand-in: a step of Play services' DeferredLifecycleHelper that waits for the delegate; b runs it. */
public interface h_2 {
    void b();
}
