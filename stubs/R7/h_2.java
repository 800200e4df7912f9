package R7;

import bridge.Bridge;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name; b is collect. The default
 * collect lets real code collect a decompiled flow, and of() lets decompiled code collect a real
 * one.
 */
public interface h_2 extends Flow<Object>, app.streams.Stream {

    Object b(i collector, s7.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return Bridge.unitOut(b(i.of(collector), s7.c_2.of(continuation)));
    }

    @SuppressWarnings("unchecked")
    static h_2 of(Flow<?> real) {
        if (real instanceof h_2) return (h_2) real;
        Flow<Object> source = (Flow<Object>) real;
        return (collector, continuation) -> source.collect(collector, continuation);
    }
}
