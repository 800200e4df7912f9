package X;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in: Compose's CompositionScopedCoroutineScopeCanceller, the remembered holder of
 * rememberCoroutineScope's scope (z); when it leaves the composition the scope is cancelled.
 */
public final class x_2 implements RememberObserver {
    public final T7.c_2 z;

    public x_2(T7.c_2 scope) { this.z = scope; }

    @Override public void onRemembered() {}
    /**
     * Cancelling with a null cause gives a plain CancellationException, where Compose cancels with
     * its own left-composition exception.
     */
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(z, null); }
    @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(z, null); }
}
