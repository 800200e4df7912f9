package com.android.billingclient.api;

/** Stand-in: Play Billing's BillingClientStateListener (BillingResult is l3.c_2 here). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(l3.c_2 billingResult);

    void onBillingServiceDisconnected();
}
