package contexts;

import bridge.Bridge;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: CoroutineContext.plus under an invented name; takes the stand-ins or real elements. */
public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static CoroutineContext plus(Object left, Object right) {
        return ((CoroutineContext) Bridge.unwrap(left)).plus((CoroutineContext) Bridge.unwrap(right));
    }
}
