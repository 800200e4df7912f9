package R7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name; l is emit. of() wraps
 * a collector that comes from real code.
 */
public interface i extends FlowCollector<Object> {

    default Object l(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, continuation);
    }

    @SuppressWarnings("unchecked")
    static i of(FlowCollector<?> real) {
        if (real instanceof i) return (i) real;
        FlowCollector<Object> target = (FlowCollector<Object>) real;
        return target::emit;
    }
}
