package continuations;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.Continuation under another invented name (compose.state). A real
 * continuation is wrapped by of() before decompiled code casts it.
 */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {

    static ContinuationHandle of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof ContinuationHandle) return (ContinuationHandle) real;
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) real;
        return new ContinuationHandle() {
            @Override public CoroutineContext getContext() { return target.getContext(); }
            @Override public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
