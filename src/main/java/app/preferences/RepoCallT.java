package app.preferences;

import app.core.ObjectHolder;

/**
 * Continuation for the holder's updateMetrics call; it saves the resumed result and re-enters that
 * call.
 */
public final class RepoCallT extends u7.c_2 {
    public Object result;
    public int label;
    public final ObjectHolder holder;

    public RepoCallT(ObjectHolder holder, u7.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the suspend call's state machine
        this.label |= Integer.MIN_VALUE;
        // The null is a placeholder argument; state is carried by this continuation.
        return this.holder.updateMetrics(null, this);
    }
}
