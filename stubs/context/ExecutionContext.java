package context;

/** Stand-in: kotlin.coroutines.CoroutineContext under a further invented name (a continuation's context); holds the real one. */
public final class ExecutionContext extends bridge.Holder {
    public ExecutionContext(kotlin.coroutines.CoroutineContext real) { super(real); }
}
