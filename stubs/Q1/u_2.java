package Q1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines.flow's scopedFlow (kind 2), the flow that runs a flow operator's
 * block; here the block (a bridge.Real) hands over the real operator's flow, which this collects.
 * Built with the block alone it is SafeFlow, flow { }: the block is a decompiled suspend lambda with
 * the collector as receiver (invoke(collector, continuation)), run on each collect.
 */
public final class u_2 implements Flow<Object> {
    public final int kind;
    public final Object block;

    public u_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    public u_2(Object block) {
        this.kind = -1;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (this.kind == -1) {
            return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) this.block).collect(collector, continuation);
        }
        return ((Flow<Object>) bridge.Bridge.unwrap(this.block)).collect(collector, continuation);
    }
}
