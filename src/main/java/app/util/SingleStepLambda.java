/*
 * Lets each subclass supply one suspend call while this class keeps the resume bookkeeping in
 * label. label is 0 before the call is made and 1 after, and any other value is rejected.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The state machine kotlinc writes for a suspend lambda whose body is one suspend call: the first
 * resume makes the call (step(), with this lambda as its continuation); if it suspended, the next
 * resume ends the lambda. Each subclass gives its call in step(), and its own invoke or create.
 */
public abstract class SingleStepLambda extends SuspendLambda {
    public int label;

    @SuppressWarnings("unchecked")
    protected SingleStepLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** The one suspend call; returns COROUTINE_SUSPENDED when it suspends. */
    protected abstract Object step();

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before step runs, so if the call suspends and later resumes this
                // lambda it lands in case 1 instead of making the call twice.
                this.label = 1;
                if (step() == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // The suspended call's outcome arrives here: a failure is rethrown, and a success
                // has its value dropped so the lambda ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        return Unit.INSTANCE;
    }
}
