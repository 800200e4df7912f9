package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: Play Billing's Purchase, built as the library builds it from the store's JSON and
 * signature; c is the parsed JSON that the app reads. No store sells anything here: only a test
 * makes a purchase.
 */
public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    @Override public String toString() { return "Purchase. Json: " + a; }
}
