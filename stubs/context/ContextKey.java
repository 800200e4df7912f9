package context;

/** Stand-in: Invented name of ContinuationInterceptor.Key. */
public final class ContextKey {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
    }
}
