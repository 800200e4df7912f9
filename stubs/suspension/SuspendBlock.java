package suspension;

import kotlin.Unit;

import continuations.ContinuationHandle;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another invented name
 * (compose.state), with create under its own continuation name. A receiver that is a real
 * CoroutineScope is handed to create as the invented coroutines.LaunchScope, which the decompiled
 * bodies cast it to.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle {

    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof coroutines.LaunchScope)
                ? new coroutines.LaunchScope((kotlinx.coroutines.CoroutineScope) value) : value;
        return (kotlin.coroutines.Continuation) create(receiver, ContinuationHandle.of(completion));
    }
}
