package app.preferences;

/**
 * Continuation for the dispatch's l call; it stores the resumed result and re-enters l with it.
 */
public final class FlowCollectL extends u7.c_2 {
    public Object result;
    public int label;
    public final SuspendDispatch dispatch;

    public FlowCollectL(SuspendDispatch dispatch, s7.c_2 continuation) {
        super(continuation);
        this.dispatch = dispatch;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the suspend call's state machine
        this.label |= Integer.MIN_VALUE;
        // The null is a placeholder; the state lives in this continuation.
        return this.dispatch.l(null, this);
    }
}
