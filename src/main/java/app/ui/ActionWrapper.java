/*
 * invoke never reads kind. It runs the wrapped action, drops whatever that returns and always
 * gives back Unit, so callers see Unit whatever the action yields.
 */
package app.ui;

import app.function.Callback0;

/**
 * Click action remembered by the settings cards: kind tells the two cards apart, and invoking it
 * runs the wrapped onClick.
 */
public final class ActionWrapper implements Callback0 {
    public final int kind;
    public final Callback0 action;

    public ActionWrapper(int kind, Callback0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
