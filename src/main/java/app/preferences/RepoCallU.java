package app.preferences;

import app.core.ObjectHolder;

/**
 * Continuation for the holder's updateLimit call; it stores the resumed result and re-enters.
 */
public final class RepoCallU extends u7.c_2 {
    public Object result;
    public int label;
    public final ObjectHolder holder;

    public RepoCallU(ObjectHolder holder, u7.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the suspend call's state machine
        this.label |= Integer.MIN_VALUE;
        // The 0 is a placeholder argument; the real state is in this continuation.
        return this.holder.updateLimit(0, this);
    }
}
