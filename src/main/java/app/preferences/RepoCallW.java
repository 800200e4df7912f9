package app.preferences;

import app.core.ObjectHolder;

/**
 * Continuation for the holder's setDebugMode call; it keeps the resumed result and re-enters that
 * call.
 */
public final class RepoCallW extends u7.c_2 {
    public Object result;
    public int label;
    public final ObjectHolder holder;

    public RepoCallW(ObjectHolder holder, u7.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the suspend call's state machine
        this.label |= Integer.MIN_VALUE;
        // The false is a placeholder argument; the state comes from this continuation.
        return this.holder.setDebugMode(false, this);
    }
}
