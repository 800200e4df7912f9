/*
 * After the null check, run casts callback by kind alone, and every kind other than 3 is cast to
 * ReviewDoneCallback, so an object that does not match its kind throws ClassCastException when
 * run.
 */
package reviewcallbacks;

import reviewhooks.ReviewHook;

/**
 * The review flow's callbacks as runnables, chosen by kind (R8 merged the lambdas): kind 3 calls
 * the ReviewHook, kind 4 the ReviewDoneCallback. A null callback does nothing.
 */
public final class CallbackBridge implements Runnable {
    public final int kind;
    public final Object callback;

    public CallbackBridge(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback == null) {
            return;
        }
        if (kind == 3) {
            ((ReviewHook) callback).invoke();
        } else {
            ((ReviewDoneCallback) callback).invoke();
        }
    }
}
