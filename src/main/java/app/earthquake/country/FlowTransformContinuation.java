package app.earthquake.country;

import app.preferences.SuspendDispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending emit on SuspendDispatch.
 */
public final class FlowTransformContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatch flow;

    public FlowTransformContinuation(SuspendDispatch suspendDispatch, Continuation continuation) {
        super(continuation);
        this.flow = suspendDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so emit can tell it from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
