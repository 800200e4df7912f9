/*
 * Resumption state for a suspending call to SuspendDispatch.emit: result holds the value the call
 * was resumed with. invokeSuspend stores it, sets the top bit of label, then calls emit again with
 * this continuation.
 */
package app.sortfilter;

import app.preferences.SuspendDispatch;

import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatch dispatch;

    public SuspendingContinuation(SuspendDispatch suspendDispatch, Continuation continuation) {
        super(continuation);
        this.dispatch = suspendDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.dispatch.emit(null, this);
    }
}
