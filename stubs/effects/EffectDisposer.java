package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in: the onDispose results (DisposableEffectResult) that R8 merged into one class by kind.
 * Kind 5 is maps-compose's map lifecycle effect: it removes the observer it was given from the
 * lifecycle. No caller shows another kind yet.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public EffectDisposer(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void dispose() {
        ((Lifecycle) owner).removeObserver((LifecycleObserver) argument);
    }
}
