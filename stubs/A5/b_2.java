package A5;

import android.content.Context;

/**
 * Stand-in: Play Billing's BillingClient.Builder. b holds the PendingPurchasesParams, c the
 * purchases-updated listener; b() says whether to build the alternative client (never here).
 */
public final class b_2 {
    public final Context a;
    public Object b;
    public Object c;

    public b_2(Context context) {
        this.a = context;
    }

    public boolean b() {
        return false;
    }
}
