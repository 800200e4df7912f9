package K3;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;

/** Stand-in: a class R8 merged; (client, 25, listener) is Play Billing's queryPurchases timeout answer. */
public final class J_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object listener;

    public J_2(l3.a_2 client, int kind, PurchasesResponseListener listener) {
        this.target = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((PurchasesResponseListener) listener).q(new l3.c_2(-3, "Timeout communicating with service."), new ArrayList<>());
    }
}
