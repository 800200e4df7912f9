package callbacks;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.jvm.functions.Function1 under an invented name; invoke is called execute here. */
public interface Callback1 extends Function1<Object, Object> {
    Object execute(Object value);

    @Override
    default Object invoke(Object value) {
        return execute(value);
    }
}
