package suspending;

import kotlin.Unit;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another invented name
 * (app.onboarding), with create and invokeSuspend under their own names.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {

    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Abstract here, unlike Kotlin's create, which throws UnsupportedOperationException unless
     * overridden.
     */
    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, continuations.Continuation.of(completion));
    }
}
