package app.preferences;

import app.core.ObjectHolder;

/**
 * Continuation for the holder's updateLanguage call; it records the resumed result and re-enters
 * that call.
 */
public final class RepoCallB extends u7.c_2 {
    public Object result;
    public int label;
    public final ObjectHolder holder;

    public RepoCallB(ObjectHolder holder, u7.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the suspend call's state machine
        this.label |= Integer.MIN_VALUE;
        // The 0 is a placeholder argument on re-entry; the continuation carries the state.
        return this.holder.updateLanguage(0, this);
    }
}
