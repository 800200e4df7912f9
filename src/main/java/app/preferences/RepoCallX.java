package app.preferences;

import app.core.ObjectHolder;

/**
 * Continuation for the holder's setProductionMode call; it stores the resumed result and re-enters
 * that call.
 */
public final class RepoCallX extends u7.c_2 {
    public Object result;
    public int label;
    public final ObjectHolder holder;

    public RepoCallX(ObjectHolder holder, u7.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the suspend call's state machine
        this.label |= Integer.MIN_VALUE;
        // The false is a placeholder argument on re-entry; the state is carried by this
        // continuation.
        return this.holder.setProductionMode(false, this);
    }
}
