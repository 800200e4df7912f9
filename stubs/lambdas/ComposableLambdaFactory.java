package lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in: rememberComposableLambda(key, tracked = true, block) under an invented name (as f0.f_2.b). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static ComposableLambdas remember(int key, Object block, X.q_2 composer) {
        Composer c = composer.delegate;
        Object v = c.rememberedValue();
        ComposableLambdas lambda;
        if (v == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdas(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdas) v;
            lambda.update(block);
        }
        return lambda;
    }
}
