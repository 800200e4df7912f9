package x8;

import java.util.concurrent.CompletableFuture;

/** Stand-in: Retrofit's CompletableFuture call adapter's future over a call (CallCancelCompletableFuture). */
public class h_2 extends CompletableFuture<Object> {
    /**
     * cancel() is not overridden, so cancelling this future leaves the call running; Retrofit's
     * future cancels the call when interruption is allowed.
     */
    public final y_2 call;

    public h_2(y_2 call) {
        this.call = call;
    }
}
