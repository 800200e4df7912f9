package app.preferences;

import app.core.ObjectHolder;

/**
 * Continuation for the holder's updateRegion call; it saves the resumed result and re-enters.
 */
public final class RepoCallA extends u7.c_2 {
    public Object result;
    public int label;
    public final ObjectHolder holder;

    public RepoCallA(ObjectHolder holder, u7.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the suspend call's state machine
        this.label |= Integer.MIN_VALUE;
        // The 0 is a placeholder argument; the state is carried here.
        return this.holder.updateRegion(0, this);
    }
}
