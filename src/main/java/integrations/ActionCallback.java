/*
 * Adapts the billing client's consume listener to a one-argument callback and reduces the result
 * to a Boolean. The purchase token is not passed on.
 */
package integrations;

import com.android.billingclient.api.ConsumeResponseListener;

import functions.Callback1;

/**
 * The answer to consuming a purchase (ActionRunner kind 1; the code makes it with kind 10): it
 * tells the callback whether the store took the consumption (response code 0).
 */
public final class ActionCallback implements ConsumeResponseListener {
    public final int kind;
    public final Callback1 callback;

    public ActionCallback(int kind, Callback1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onConsumeResponse(l3.c_2 billingResult, String purchaseToken) {
        // Every nonzero result becomes false, so the callback cannot tell one failure from
        // another.
        this.callback.invoke(billingResult.a == 0);
    }
}
