package u7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; q is
 * invokeSuspend and m is create.
 */
public abstract class i extends SuspendLambda implements s7.c_2 {

    public i(int arity, s7.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    /** As SuspendLambda's create: a lambda of more than one argument (C7.g_2 and others) has none. */
    public s7.c_2 m(Object value, s7.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(value, s7.c_2.of(completion));
    }
}
