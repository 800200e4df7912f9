package e3;

/** Stand-in: DataTransport's work-synchronizer factory. Only built here. */
public class g_2 {
    /**
     * Keeps none of its four arguments and does no work, unlike the real factory.
     */
    public g_2(Object executor, Object store, Object scheduler, Object guard) {
    }
}
