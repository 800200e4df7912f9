package u7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function)
 * under its obfuscated name; q is invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements s7.c_2 {

    public c_2(s7.c_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
