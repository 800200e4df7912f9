package context;

/** Stand-in: Invented name of kotlin's CombinedContext: an element in front of the rest of a context. */
public final class CombinedContext implements CoroutineContext {
    public final MaybeResult element;
    public final CoroutineContext left;

    public CombinedContext(MaybeResult element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Unlike Kotlin, plus accepts only a single element (a combined context fails the cast)
        // and does not move an interceptor outermost.
        return context == EmptyCoroutineContext.INSTANCE ? this : new CombinedContext((MaybeResult) context, this.minusKey(((MaybeResult) context).getKey()));
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.getKey() == key) return left;
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) return this;
        return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, rest);
    }

    @Override
    public Object get(Object key) {
        return element.getKey() == key ? element : left.get(key);
    }
}
