package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' CoroutineScope under another invented name (compose.state); holds the real one. */
public final class LaunchScope extends bridge.Holder implements kotlinx.coroutines.CoroutineScope {
    public LaunchScope(kotlinx.coroutines.CoroutineScope scope) { super(scope); }

    public kotlinx.coroutines.CoroutineScope scope() { return (kotlinx.coroutines.CoroutineScope) real; }

    @Override public CoroutineContext getCoroutineContext() { return scope().getCoroutineContext(); }
}
