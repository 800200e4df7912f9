package context;

/** Stand-in: Invented name of ContinuationInterceptor, the element the context plus-fold keeps outermost. */
public interface ContextElement extends MaybeResult {
}
