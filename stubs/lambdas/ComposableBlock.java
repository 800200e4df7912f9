package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import bridge.Bridge;

/**
 * Stand-in: Compose's ComposableLambdaImpl(key, tracked, block) under an invented name (the argument
 * order is key, block, tracked). real is the runtime's lambda; its block gets the stand-in composer
 * through bridge.Bridge.block, as f0.a_2 does.
 */
public final class ComposableBlock implements bridge.Real {
    public final ComposableLambdaImpl real;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, Bridge.block(block));
    }

    @Override
    public Object real() {
        return real;
    }
}
