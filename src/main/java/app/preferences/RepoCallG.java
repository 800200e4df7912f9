package app.preferences;

import app.core.ObjectHolder;

/**
 * Continuation for the holder's updateLocale call; it records the resumed result, then re-enters
 * that call.
 */
public final class RepoCallG extends u7.c_2 {
    public Object result;
    public int label;
    public final ObjectHolder holder;

    public RepoCallG(ObjectHolder holder, u7.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the suspend call's state machine
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on re-entry because the continuation carries the state.
        return this.holder.updateLocale(null, this);
    }
}
