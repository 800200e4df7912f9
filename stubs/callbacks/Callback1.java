package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under an invented name; invoke is called execute here.
 * Some classes implement execute, others (app.navigation) override invoke itself: each default
 * hands on to the other, so either one is enough.
 */
public interface Callback1 extends Function1<Object, Object> {
    default Object execute(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return execute(value);
    }
}
