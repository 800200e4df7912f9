/*
 * Each instance drives one animated value toward one list entry: invoke makes a fresh copy through
 * create and runs invokeSuspend, a two-state machine that suspends inside animateTo and returns
 * Unit once it resumes.
 */
package app.chart;

import animation.Pair;

import continuation.Continuation;

import kotlin.Unit;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lambdas.SuspendLambda;

/**
 * One bar's animation, which ChartAnimationCoroutine launches per bar: the bar's animated value runs
 * to the data point at its index.
 */
public final class ChartItemCoroutine extends SuspendLambda implements functions.ComposeFunction2 {

    public int label;

    public final Pair animatedValue;

    public final List targets;

    public final int index;

    public ChartItemCoroutine(Pair animatedValue, List targets, int index, Continuation continuation) {
        super(2, continuation);
        this.animatedValue = animatedValue;
        this.targets = targets;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation reaches the copy; the first argument is not kept.
        return ((ChartItemCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChartItemCoroutine(this.animatedValue, this.targets, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The label moves to 1 before animateTo, so a resumption after suspension takes the
            // else branch instead of starting the animation again.
            this.label = 1;
            // For index 2 and targets [4, 9, 7] the value animates to 7.0; an index past the end
            // throws IndexOutOfBoundsException.
            float target = ((Number) this.targets.get(this.index)).floatValue();
            if (this.animatedValue.animateTo(target, this) == suspended) {
                return suspended;
            }
        } else {
            // A failed animation rethrows here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
