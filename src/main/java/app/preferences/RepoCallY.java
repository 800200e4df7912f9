package app.preferences;

import app.core.ObjectHolder;

/**
 * Continuation for the holder's setTrackingEnabled call; it records the resumed result and
 * re-enters that call.
 */
public final class RepoCallY extends u7.c_2 {
    public Object result;
    public int label;
    public final ObjectHolder holder;

    public RepoCallY(ObjectHolder holder, u7.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the suspend call's state machine
        this.label |= Integer.MIN_VALUE;
        // The false is a placeholder argument; the real state comes from this continuation.
        return this.holder.setTrackingEnabled(false, this);
    }
}
