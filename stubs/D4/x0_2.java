package D4;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Stand-in: Play Billing's queryPurchases callable: answers the purchases owned (subscriptions). */
public final class x0_2 implements Callable<Object> {
    public final l3.a_2 client;
    public final PurchasesResponseListener listener;

    public x0_2(l3.a_2 client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        if (!client.connected()) {
            listener.q(new l3.c_2(-1, "Service disconnected."), new ArrayList<>());
        } else {
            // Answers OK with the client's own purchase list; real Play Billing asks the Play
            // Store service instead.
            listener.q(new l3.c_2(0, ""), new ArrayList<>(client.purchases));
        }
        return null;
    }
}
