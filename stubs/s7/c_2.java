package s7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.Continuation under its obfuscated name. A continuation that comes
 * from real Kotlin code is not one of these, so of() wraps it before decompiled code casts it.
 */
public interface c_2 extends Continuation<Object> {

    static c_2 of(Continuation<?> real) {
        if (real == null || real instanceof c_2) return (c_2) real;
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) real;
        return new c_2() {
            @Override public CoroutineContext getContext() { return target.getContext(); }
            @Override public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
