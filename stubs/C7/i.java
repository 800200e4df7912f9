package C7;

import bridge.Bridge;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in: kotlin.jvm.functions.Function6 with the obfuscated method k, a suspend lambda of five
 * values whose last parameter (the continuation) the decompiled code types as Serializable, as
 * Kotlin's continuation classes are. A continuation that is not one is wrapped.
 */
public interface i extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return Bridge.unitOut(k(Bridge.in(p1), Bridge.in(p2), Bridge.in(p3), Bridge.in(p4), Bridge.in(p5), serializable(p6)));
    }

    @SuppressWarnings("unchecked")
    static Serializable serializable(Object continuation) {
        if (continuation == null || continuation instanceof Serializable) return (Serializable) continuation;
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new SerializableContinuation(target);
    }

    final class SerializableContinuation implements Continuation<Object>, Serializable {
        private final transient Continuation<Object> target;

        SerializableContinuation(Continuation<Object> target) {
            this.target = target;
        }

        @Override public CoroutineContext getContext() { return target.getContext(); }
        @Override public void resumeWith(Object result) { target.resumeWith(result); }
    }
}
