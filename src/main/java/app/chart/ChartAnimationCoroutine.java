/*
 * Starts the bar animations. Given a coroutine scope, it launches one ChartItemCoroutine per pair
 * in animatedValues, passing the pair, the shared target list and the pair's position. The
 * launches happen in one pass without suspending, so the method returns as soon as every child is
 * started, and the children then run concurrently within that scope.
 */
package app.chart;

import animation.Pair;

import collections.CollectionUtils;

import continuation.Continuation;

import kotlin.Unit;
import core.CoroutineUtils;

import coroutines.CoroutineLauncher;
import coroutines.Scope;

import functions.ComposeFunction2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.SuspendLambda;

public final class ChartAnimationCoroutine extends SuspendLambda implements ComposeFunction2 {

    public Object receiver;

    public final ArrayList animatedValues;

    public final List targets;

    public ChartAnimationCoroutine(ArrayList animatedValues, List targets, Continuation continuation) {
        super(2, continuation);
        this.animatedValues = animatedValues;
        this.targets = targets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the scope and runs its body at once with Unit as the
        // incoming result, then returns Unit.
        ChartAnimationCoroutine coroutine = (ChartAnimationCoroutine) create((Scope) obj, (Continuation) obj2);
        Object result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured lists into a new instance and stores the scope as its receiver,
        // which invokeSuspend reads back.
        ChartAnimationCoroutine chartAnimationCoroutine = new ChartAnimationCoroutine(this.animatedValues, this.targets, continuation);
        chartAnimationCoroutine.receiver = obj;
        return chartAnimationCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Scope scope = (Scope) this.receiver;
        CoroutineUtils.checkResult(obj);
        Iterator it = this.animatedValues.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the position counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) next;
            // Animate each bar in its own coroutine
            CoroutineLauncher.launch(scope, null, new ChartItemCoroutine(pair, this.targets, index, null), 3);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
