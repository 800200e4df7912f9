package com.android.billingclient.api;

import java.util.List;

/** Stand-in: Play Billing's PurchasesUpdatedListener (BillingResult is l3.c_2 here). */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(l3.c_2 billingResult, List purchases);
}
