package app.earthquake.country;

import app.preferences.SuspendDispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import R7.S_2;

/**
 * Flow that feeds upstream values through a SuspendDispatch whose mode is the index plus 4; index
 * 0 gives mode 4, index 3 gives mode 7.
 */
public final class IndexedFlow
implements Flow {
    public final int index;
    public final S_2 upstream;

    public IndexedFlow(S_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any index above 3 (or below 0) falls through to mode 8.
        switch (this.index) {
            case 0: {
                SuspendDispatch suspendDispatch = new SuspendDispatch(collector, 4);
                this.upstream.collect(suspendDispatch, continuation);
                // Always reports suspended, whatever upstream.collect returned.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                SuspendDispatch suspendDispatch = new SuspendDispatch(collector, 5);
                this.upstream.collect(suspendDispatch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                SuspendDispatch suspendDispatch = new SuspendDispatch(collector, 6);
                this.upstream.collect(suspendDispatch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                SuspendDispatch suspendDispatch = new SuspendDispatch(collector, 7);
                this.upstream.collect(suspendDispatch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                SuspendDispatch suspendDispatch = new SuspendDispatch(collector, 8);
                this.upstream.collect(suspendDispatch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
