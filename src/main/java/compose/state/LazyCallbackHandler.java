/*
 * Back callback whose action is read from a state holder at every back press, so changing the
 * stored callback changes behaviour without replacing the handler.
 */
package compose.state;

import composition.MutableLocationState;

import functions.Callback0;

import backpress.BackCallback;

public final class LazyCallbackHandler extends BackCallback {
    public final MutableLocationState lazyCallback;

    public LazyCallbackHandler(MutableLocationState state, boolean enabled) {
        super(enabled);
        this.lazyCallback = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Callback0)this.lazyCallback.getValue()).invoke();
    }
}
