package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import bridge.Bridge;

/**
 * Stand-in: Compose's ComposableLambdaImpl(key, tracked, block) under another invented name (the
 * argument order is key, block, tracked), as lambdas.ComposableLambdas; real is the runtime's lambda.
 */
public final class ComposableLambda implements bridge.Real {
    public final ComposableLambdaImpl real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, Bridge.block(block));
    }

    @Override
    public Object real() {
        return real;
    }
}
