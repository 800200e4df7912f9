/*
 * Adapts a Kotlin Function0 to Callback0: invoke casts the stored target, calls it and returns
 * Unit whatever the target returned.
 */
package app.actions;

import app.compose.Callback0;

import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs the callback it was given; written from its one caller,
 * app.settings.PurchaseCard, which remembers DispatchAction(28, onClick) as the clickable row's
 * action. Only that kind is known; the kind is kept as given.
 */
public final class DispatchAction implements Callback0 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target that is not a Function0 fails only when invoke runs, with ClassCastException, since
     * the field is typed Object.
     */
    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
