package e6;

/**
 * Stand-in: a class R8 merged; kind 23 is DataTransport's work-scheduler factory (context, store,
 * config), kind 13 its runtime factory (uploader, initializer, synchronizer). Only built here.
 */
public class f_2 {
    public final int kind;

    /**
     * Only kind is kept; the three objects it is built from are dropped.
     */
    public f_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }
}
