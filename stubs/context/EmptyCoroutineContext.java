package context;

/** Stand-in: Invented name of EmptyCoroutineContext: no elements; plus gives the other context. */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override public CoroutineContext plus(CoroutineContext context) { return context; }
    @Override public CoroutineContext minusKey(Object key) { return this; }
    @Override public Object get(Object key) { return null; }
}
