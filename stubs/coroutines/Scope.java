package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' CoroutineScope under an invented name (app.chart); holds the real one. */
public final class Scope extends bridge.Holder implements kotlinx.coroutines.CoroutineScope {
    public Scope(kotlinx.coroutines.CoroutineScope scope) { super(scope); }

    public kotlinx.coroutines.CoroutineScope scope() { return (kotlinx.coroutines.CoroutineScope) real; }

    @Override public CoroutineContext getCoroutineContext() { return scope().getCoroutineContext(); }
}
