package l3;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** Stand-in: Play Billing's alternative client (A5.b_2.b() never picks it here). */
public final class n_2 extends a_2 {
    public n_2(androidx.lifecycle.a0_2 pendingPurchasesParams, Context context, PurchasesUpdatedListener listener, A5.b_2 builder) {
        super(pendingPurchasesParams, context, listener, builder);
    }

    public n_2(androidx.lifecycle.a0_2 pendingPurchasesParams, Context context, A5.b_2 builder) {
        super(pendingPurchasesParams, context, builder);
    }
}
