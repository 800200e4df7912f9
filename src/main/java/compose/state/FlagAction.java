/*
 * Zero-argument action whose behaviour depends on id. With id 0 it sets a LazyCallbackHandler's
 * enabled state and fires that handler's change callback. With id 1 it runs a wrapped action, but
 * only when flag is true.
 */
package compose.state;

import intrinsics.EnabledCallback;
import intrinsics.FunctionBase;

import functions.Callback0;

import kotlin.Unit;

public final class FlagAction extends FunctionBase implements Callback0 {
    public final boolean flag;
    public final int id;
    public final Object value;

    public FlagAction(LazyCallbackHandler handler, boolean flag) {
        super(0);
        this.id = 0;
        this.value = handler;
        this.flag = flag;
    }

    public FlagAction(Callback0 action, boolean flag) {
        super(0);
        this.id = 1;
        this.flag = flag;
        // The action must be a FunctionBase instance; anything else throws ClassCastException
        // here.
        this.value = ((FunctionBase)action);
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch(this.id) {
            case 0: {
                LazyCallbackHandler handler = (LazyCallbackHandler)this.value;
                handler.setEnabled(this.flag);
                EnabledCallback changedCallback = handler.enabledChangedCallback;
                if(changedCallback != null) {
                    ((Callback0)changedCallback).invoke();
                }
                return unit;
            }
            default: {
                // With flag false the wrapped action is skipped, and the call still returns Unit.
                if(this.flag) {
                    ((Callback0)this.value).invoke();
                }
                return unit;
            }
        }
    }
}
