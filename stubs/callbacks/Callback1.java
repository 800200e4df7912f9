package callbacks;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under an invented name; invoke is called execute here.
 * Some classes implement execute, others (app.navigation) override invoke itself: each default
 * hands on to the other, so either one is enough. It is a functions.Callback1 (Function1 under
 * another invented name), so a route reaches code that holds it under that name (ComposeLambdaWrapper).
 */
public interface Callback1 extends functions.Callback1 {
    default Object execute(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return execute(value);
    }
}
