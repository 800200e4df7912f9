package Q1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines.flow's scopedFlow (kind 2), the flow that runs a flow operator's
 * block; here the block (a bridge.Real) hands over the real operator's flow, which this collects.
 */
public final class u_2 implements Flow<Object> {
    public final int kind;
    public final Object block;

    public u_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) bridge.Bridge.unwrap(this.block)).collect(collector, continuation);
    }
}
