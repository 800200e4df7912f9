package handles;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: an onDispose result (DisposableEffectResult) that R8 merged by kind. Kind 1 comes
 * from an effect that only sets a state (UiCallbackDispatcher kind 12) and shows no dispose body,
 * which is what an empty onDispose {} compiles to; it does nothing.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
