package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in: Play Billing's PurchasesResponseListener (the answer to a purchases query); q is
 * onQueryPurchasesResponse, as the obfuscated library names it.
 */
public interface PurchasesResponseListener {
    void q(l3.c_2 billingResult, List purchases);
}
