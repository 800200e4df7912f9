package com.android.billingclient.api;

import java.util.List;

/** Stand-in: Play Billing's PurchasesResponseListener (the answer to a purchases query). */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(l3.c_2 billingResult, List purchases);
}
