/*
 * Holds its target as a plain Object and casts it at call time according to kind. The constructor
 * used must therefore match the kind, and only the three-argument form sets state.
 */
package callbacks;

import kotlin.Unit;
import functions.Callback0;
import functions.Callback1;
import runtime.MutableLocationState;

/**
 * Zero-argument callback built around another, picked by kind: the sort and filter dialog remembers one
 * for each of its buttons. Kinds 1 (reset), 2 (close) and 3 (apply) call the wrapped Callback0 as is;
 * kind 4 (the dialog body's apply) hands the edited selections held in state to a Callback1.
 */
public final class CallbackLambda implements Callback0 {
    public final int kind;
    public final Object callback;
    public final MutableLocationState state;

    public CallbackLambda(int kind, Callback0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = null;
    }

    public CallbackLambda(int kind, Callback1 callback, MutableLocationState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                ((Callback1) this.callback).invoke(this.state.getValue());
                return Unit.INSTANCE;
            // Every kind other than 4 takes this branch, not just 1 to 3, so each needs a
            // Callback0. A kind-4 instance needs the three-argument constructor, because the other
            // one leaves state null.
            default:
                ((Callback0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
