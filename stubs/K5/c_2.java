package K5;

/** Stand-in: a class R8 merged; kind 3 is DataTransport's work-initializer factory. Only built here. */
public class c_2 {
    public final int kind;

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        // Only kind is kept, and the seven other arguments are dropped.
        this.kind = kind;
    }
}
