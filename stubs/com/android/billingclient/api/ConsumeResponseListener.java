package com.android.billingclient.api;

/** Stand-in: Play Billing's ConsumeResponseListener (BillingResult is l3.c_2 here). */
public interface ConsumeResponseListener {
    void onConsumeResponse(l3.c_2 billingResult, String purchaseToken);
}
