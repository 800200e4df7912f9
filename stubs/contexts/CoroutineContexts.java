package contexts;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: CoroutineContext.plus under an invented name, for the stand-in context elements. */
public final class CoroutineContexts {
    private CoroutineContexts() {}
    public static CoroutineContext plus(Object a, Object b) {
        return ((CoroutineContext) bridge.Bridge.unwrap(a)).plus((CoroutineContext) bridge.Bridge.unwrap(b));
    }
}
