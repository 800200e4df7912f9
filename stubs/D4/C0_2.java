package D4;

import android.app.Activity;

/**
 * Stand-in: User Messaging Platform lambdas R8 merged; kind 4 is the consent information update
 * request its requester runs on the background executor. The stand-in's consent information is
 * the one the run set, so the request answers success at once, on the main thread.
 */
public final class C0_2 implements Runnable {
    public final s4.b_2 requester;
    public final Activity activity;
    public final Object parameters;
    public final k4.c_2 onSuccess;
    public final k8.d_2 onFailure;
    public final int kind;

    public C0_2(s4.b_2 requester, Activity activity, Object parameters, k4.c_2 onSuccess, k8.d_2 onFailure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every run posts onSuccess, and requester, activity, parameters, onFailure and kind are
        // never read; the real consent update request can fail and call its failure listener.
        s4.w_2.a.post(this.onSuccess::a);
    }
}
