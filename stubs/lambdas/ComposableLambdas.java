package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import bridge.Bridge;

/**
 * Stand-in: Compose's ComposableLambdaImpl(key, tracked, block) under an invented name (the
 * argument order is key, block, tracked), as lambdas.ComposableBlock; real is the runtime's lambda.
 */
public final class ComposableLambdas implements bridge.Real {
    public final ComposableLambdaImpl real;

    public ComposableLambdas(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, Bridge.block(block));
    }

    public void update(Object block) { real.update(Bridge.block(block)); }

    @Override
    public Object real() {
        return real;
    }


    /** rememberComposableLambda(key, tracked = true, block), as f0.f_2.b. */
    public static f0.a_2 composableLambda(int key, Object block, X.q_2 composer) { return f0.f_2.b(key, block, composer); }

    /** rememberComposableLambda(key, tracked = true, block), as f0.f_2.b. */
    public static f0.a_2 remember(int key, Object block, X.q_2 composer) { return f0.f_2.b(key, block, composer); }
}
