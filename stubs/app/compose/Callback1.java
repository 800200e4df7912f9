package app.compose;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under another invented name (as functions.Callback1):
 * invoke and run each answer for the other, apply calls invoke. It extends the raw Function1, so it
 * passes (as in bytecode) for the Function1<? super T, Unit> a Kotlin composable takes.
 */
@SuppressWarnings("rawtypes")
public interface Callback1 extends kotlin.jvm.functions.Function1 {
    /**
     * An implementation must override invoke or run, since each default calls the other. Function1
     * itself leaves invoke abstract.
     */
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
