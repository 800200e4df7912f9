package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under an invented name. The renamer called invoke both
 * invoke and run; a class gives either, and each answers for the other. apply (as arch's Function
 * names it) calls invoke.
 */
public interface Callback1 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
