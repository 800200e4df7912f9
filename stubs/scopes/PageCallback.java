package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines' CoroutineScope under an invented name. */
public final class PageCallback implements CoroutineScope, bridge.Real {
    public final CoroutineScope scope;

    public PageCallback(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

    @Override public Object real() { return scope; }
}
