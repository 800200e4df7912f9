/*
 * Coroutine block that, when run, hands one new DescriptorBuilder built with argument 19 to the
 * stored onEvent callback and completes without suspending.
 */
package app.onboarding;

import app.database.DescriptorBuilder;

import functions.Callback1;
import functions.ComposeFunction2;

import coroutines.CoroutineScope;

import kotlin.Unit;
import lang.CoroutineUtils;

import continuations.Continuation;

import suspending.SuspendLambda;

public final class InitSuspendLambda extends SuspendLambda implements ComposeFunction2 {
    public final Callback1 onEvent;

    public InitSuspendLambda(Callback1 onEvent, Continuation continuation2) {
        super(2, continuation2);
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create, bound to the given continuation, and
        // runs it once with Unit as the resume value.
        InitSuspendLambda lambda = (InitSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Object unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new InitSuspendLambda(this.onEvent, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resume value carries a failure, before any work is done.
        CoroutineUtils.throwOnFailure($result);
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(19);
        this.onEvent.invoke(descriptorBuilder);
        return Unit.INSTANCE;
    }
}
