package lambdas;

import kotlin.Unit;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (app.chart), with
 * create and invokeSuspend under their own names. A receiver that is a real CoroutineScope is handed
 * to create as the invented coroutines.Scope, which the decompiled bodies cast it to.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {

    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** As SuspendLambda's create: a lambda of more than one argument (a combine step) has none. */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A CoroutineScope is wrapped once; a coroutines.Scope or any other value passes as it is.
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof coroutines.Scope)
                ? new coroutines.Scope((kotlinx.coroutines.CoroutineScope) value) : value;
        return (kotlin.coroutines.Continuation) create(receiver, continuation.Continuation.of(completion));
    }
}
