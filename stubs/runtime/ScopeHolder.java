package runtime;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under an invented name: the
 * remembered holder of rememberCoroutineScope's scope, cancelling it when it leaves composition.
 */
public final class ScopeHolder implements RememberObserver {
    public final coroutines.ComposeScope scope;
    private final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller real;

    public ScopeHolder(coroutines.ComposeScope scope) {
        this.scope = scope;
        this.real = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope.scope());
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
