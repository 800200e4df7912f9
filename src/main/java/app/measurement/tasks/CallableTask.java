/*
 * Bundles several unrelated background jobs into one Callable, picked by an integer task type
 * fixed at construction. Each constructor stores an owner (the object the job acts on) and an
 * argument, and call() casts both back according to the type. Type 0 loads an app's stored data, 1
 * fetches a parameter bundle, 2 returns the app instance id subject to consent, 3 invokes a
 * ContextCall, 4 resolves the WebView user agent and 5 configures WebSettings. Type 6 fetches
 * click signals, and any other value queries owned subscription purchases page by page and reports
 * them to a listener. The owner and argument must match the type, or call() throws a
 * ClassCastException.
 */
package app.measurement.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.I9;
import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.v_2;

import adcalls.ContextCall;
import adconfig.ClientConfig;
import adsignals.ClickSignalsSource;
import billing.BillingConnection;
import billing.BillingOutcome;
import billing.BillingOutcomes;
import builders.OutcomeBuilder;
import checks.Checks;
import app.core.ObjectHolder;
import parcel.AdLog;
import parcel.AdRuntime;
import parcel.AdUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallableTask implements Callable {
    /**
     * Input of the job, depending on taskType: an app id string, a PayloadRecord, a ContextCall, a
     * possibly null Context, WebSettings, the string passed to getClickSignals, or the listener
     * ObjectHolder.
     */
    public final Object argument;
    /**
     * Selects the branch of call(). The dedicated constructors fix it at 0, 1, 2, 6 or 7, while
     * the Context constructor accepts any value, and any value outside 0–6 runs the billing query.
     */
    public final int taskType;
    /**
     * Object the job runs against, cast back in call(): an AnalyticsHolder, AnalyticsCore,
     * Context, ClickSignalsSource or BillingConnection.
     */
    public final Object owner;

    /**
     * Only constructor whose owner is a Context, as types 3, 4 and 5 require; unlike most others
     * it does not null-check the owner, and for type 4 a null argument selects the local cache.
     */
    public CallableTask(int taskType, Context context, Object argument) {
        this.taskType = taskType;
        this.argument = argument;
        this.owner = context;
    }

    /**
     * Type 6: the string is handed to the source's getClickSignals when the task runs; neither
     * value is null-checked here.
     */
    public CallableTask(ClickSignalsSource signalsSource, String str) {
        this.taskType = 6;
        this.owner = signalsSource;
        this.argument = str;
    }

    /**
     * Type 7, the owned-subscriptions query; the holder receives the result through
     * onPurchasesUpdated.
     */
    public CallableTask(BillingConnection billingConnection, ObjectHolder objectHolder) {
        this.taskType = 7;
        this.argument = objectHolder;
        Objects.requireNonNull(billingConnection);
        this.owner = billingConnection;
    }

    /**
     * Type 1: fetches the parameter bundle for the record's app id and wraps it in a ParamsBundle.
     */
    public CallableTask(AnalyticsHolder analyticsHolder, PayloadRecord payloadRecord) {
        this.taskType = 1;
        this.argument = payloadRecord;
        Objects.requireNonNull(analyticsHolder);
        this.owner = analyticsHolder;
    }

    /**
     * Type 0: passes the app id to the database's loadForApp.
     */
    public CallableTask(AnalyticsHolder analyticsHolder, String appId) {
        this.taskType = 0;
        this.argument = appId;
        Objects.requireNonNull(analyticsHolder);
        this.owner = analyticsHolder;
    }

    /**
     * Type 2: returns the app instance id of the record's session, or null without consent.
     */
    public CallableTask(AnalyticsCore analyticsCore, PayloadRecord payloadRecord) {
        this.taskType = 2;
        this.argument = payloadRecord;
        Objects.requireNonNull(analyticsCore);
        this.owner = analyticsCore;
    }

    // Runs the job selected by the task type chosen at construction.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int type = this.taskType;
        String str = null;
        // The nested checks fall through to the bottom of the method: type 0 is handled last, type
        // 1 just above it, and every other type inside.
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    PayloadRecord payloadRecord = (PayloadRecord) this.argument;
                    String appId = payloadRecord.key;
                    Checks.checkNotNull(appId);
                    AnalyticsCore analyticsCore = (AnalyticsCore) this.owner;
                    ConsentState consentState = analyticsCore.getConsentState(appId);
                    ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                    // Both the stored consent for the app and the consent settings carried by the
                    // record must allow analytics storage; if either denies it, str stays null and
                    // null is returned.
                    if (consentState.allows(consentType) && ConsentState.forPercent(100, payloadRecord.consentSettings).allows(consentType)) {
                        str = analyticsCore.getSession(payloadRecord).getAppInstanceId();
                    } else {
                        analyticsCore.logger().info.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return str;
                }
                if (type == 3) {
                    Context context = (Context) this.owner;
                    return ((ContextCall) this.argument).callWith(context);
                }
                if (type == 4) {
                    Context servicesContext = (Context) this.argument;
                    Context appContext = (Context) this.owner;
                    SharedPreferences sharedPreferences;
                    boolean cacheLocally;
                    // A non-null services context means the value is read from that context's
                    // preferences and never written back; with null, the app's own preferences are
                    // used and a freshly computed value is cached there.
                    if (servicesContext != null) {
                        AdLog.debug("Attempting to read user agent from Google Play Services.");
                        sharedPreferences = servicesContext.getSharedPreferences("admob_user_agent", 0);
                        cacheLocally = false;
                    } else {
                        AdLog.debug("Attempting to read user agent from local cache.");
                        sharedPreferences = appContext.getSharedPreferences("admob_user_agent", 0);
                        cacheLocally = true;
                    }
                    String string = sharedPreferences.getString("user_agent", "");
                    // An empty or missing entry (default "") falls back to the WebView default
                    // user agent. Example: argument null and nothing cached yet, so the
                    // WebSettings value is returned and stored under user_agent, and the next
                    // type-4 run with a null argument reads it from the cache.
                    if (TextUtils.isEmpty(string)) {
                        AdLog.debug("Reading user agent from WebSettings");
                        string = WebSettings.getDefaultUserAgent(appContext);
                        if (cacheLocally) {
                            sharedPreferences.edit().putString("user_agent", string).apply();
                            AdLog.debug("Persisting user agent.");
                        }
                    }
                    return string;
                }
                if (type == 5) {
                    AdUtils adUtils = AdRuntime.utils;
                    // Points WebView database storage at this app's path for the named database
                    // file, then enables database and DOM storage; the branch returns TRUE once
                    // configured.
                    String absolutePath = ((Context) this.owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                    WebSettings webSettings = (WebSettings) this.argument;
                    webSettings.setDatabasePath(absolutePath);
                    webSettings.setDatabaseEnabled(true);
                    webSettings.setDomStorageEnabled(true);
                    // Pinch zoom stays supported through the built-in controls while the on-screen
                    // zoom buttons are hidden.
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setSupportZoom(true);
                    I9 textZoomFlag = M9.i1;
                    // Text zoom is pinned to 100 only when this config flag is on; otherwise the
                    // WebView's own text zoom is left untouched.
                    if ((Boolean) ClientConfig.instance.flags.get(textZoomFlag)) {
                        webSettings.setTextZoom(100);
                    }
                    webSettings.setAllowContentAccess(false);
                    return Boolean.TRUE;
                }
                if (type == 6) {
                    return ((ClickSignalsSource) this.owner).getClickSignals((String) this.argument);
                }
                // Any type other than 0–6 lands here, so the owner must be a BillingConnection and
                // the argument the listener holder.
                BillingConnection billingConnection = (BillingConnection) this.owner;
                ObjectHolder objectHolder = (ObjectHolder) this.argument;
                // When the connection is not ready, the listener is called at once with the
                // service-disconnected outcome and no query is made; logOutcome records it with
                // codes 2 and 9.
                if (!billingConnection.isReady()) {
                    BillingOutcome disconnected = BillingOutcomes.serviceDisconnected;
                    billingConnection.logOutcome(2, 9, disconnected);
                    p_2 listHolder = r_2.A;
                    objectHolder.onPurchasesUpdated(disconnected, v_2.D);
                } else if (TextUtils.isEmpty("subs")) {
                    u_2.h("BillingClient", "Please provide a valid product type.");
                    BillingOutcome developerError = BillingOutcomes.developerError;
                    billingConnection.logOutcome(50, 9, developerError);
                    p_2 listHolder = r_2.A;
                    objectHolder.onPurchasesUpdated(developerError, v_2.D);
                } else {
                    u_2.g("BillingClient", "Querying owned items, item type: ".concat("subs"));
                    // Accumulates purchases across every page of the query, so a multi-page result
                    // is reported as one list.
                    ArrayList arrayList = new ArrayList();
                    boolean extraParams = billingConnection.extraParamsEnabled;
                    billingConnection.config.getClass();
                    billingConnection.config.getClass();
                    long startTime = billingConnection.startTime;
                    Bundle bundle = new Bundle();
                    u_2.b(startTime, bundle, billingConnection.clientInfo, billingConnection.clientExtras);
                    // Pending purchases are requested only when extra parameters are enabled; the
                    // same flag chooses which service method the loop calls.
                    if (extraParams) {
                        bundle.putBoolean("enablePendingPurchases", true);
                    }
                    // Null for the first request; afterwards holds the token returned with the
                    // previous page.
                    String continuationToken = null;
                    ObjectHolder purchasesResult;
                    // Pages through owned items until no continuation token is returned.
                    loop0: while (true) {
                        Bundle ownedItems;
                        try {
                            c_2 service;
                            // The service reference is read under the connection's lock; if it is
                            // null, the query ends with a disconnected result using code 107.
                            synchronized (billingConnection.lock) {
                                service = billingConnection.service;
                            }
                            if (service == null) {
                                purchasesResult = billingConnection.errorResult(BillingOutcomes.serviceDisconnected, 107, "Service has been reset to null", null);
                                break;
                            }
                            if (!billingConnection.extraParamsEnabled) {
                                ownedItems = ((a_2) service).Q3(billingConnection.context.getPackageName(), continuationToken);
                            } else {
                                // The version argument is the highest supported one: 26, else 24,
                                // else 19, else 9.
                                ownedItems = ((a_2) service).h4(true != billingConnection.supportsApi26 ? billingConnection.supportsApi24 ? 24 : billingConnection.supportsApi19 ? 19 : 9 : 26, billingConnection.context.getPackageName(), continuationToken, bundle);
                            }
                        } catch (DeadObjectException e) {
                            // A dead remote object maps to service-disconnected and any other
                            // exception to a generic error; both use code 52 and end the whole
                            // query, discarding purchases gathered from earlier pages.
                            purchasesResult = billingConnection.errorResult(BillingOutcomes.serviceDisconnected, 52, "Got exception trying to get purchases try to reconnect", e);
                            break loop0;
                        } catch (Exception e) {
                            purchasesResult = billingConnection.errorResult(BillingOutcomes.error, 52, "Got exception trying to get purchases try to reconnect", e);
                            break loop0;
                        }
                        BillingOutcome errorOutcome = BillingOutcomes.error;
                        BillingOutcome outcome;
                        int errorCode;
                        // The order of checks decides the reported code: null bundle 54, non-zero
                        // response code 23 (keeping the service's code and debug message), missing
                        // list keys 55, then a null SKU, data or signature list 56, 57 or 58; only
                        // a bundle passing every check is ok.
                        if (ownedItems == null) {
                            u_2.h("BillingClient", "getPurchase() got null owned items list");
                            errorCode = 54;
                            outcome = errorOutcome;
                        } else {
                            int responseCode = u_2.a("BillingClient", ownedItems);
                            String debugMessage = u_2.f("BillingClient", ownedItems);
                            OutcomeBuilder builder = BillingOutcome.newBuilder();
                            builder.responseCode = responseCode;
                            builder.debugMessage = debugMessage;
                            outcome = builder.build();
                            if (responseCode != 0) {
                                u_2.h("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                                errorCode = 23;
                            } else {
                                if (!ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST") || !ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST") || !ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                                    u_2.h("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                                    errorCode = 55;
                                    outcome = errorOutcome;
                                } else {
                                    ArrayList<String> itemList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                    ArrayList<String> dataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                    ArrayList<String> signaturesList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                    if (itemList == null) {
                                        u_2.h("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                        errorCode = 56;
                                        outcome = errorOutcome;
                                    } else if (dataList == null) {
                                        u_2.h("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                        errorCode = 57;
                                        outcome = errorOutcome;
                                    } else if (signaturesList == null) {
                                        u_2.h("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                        errorCode = 58;
                                        outcome = errorOutcome;
                                    } else {
                                        outcome = BillingOutcomes.ok;
                                        errorCode = 1;
                                    }
                                }
                            }
                        }
                        // Any failed check ends the query with that outcome and code; nothing
                        // collected so far is delivered.
                        if (outcome != BillingOutcomes.ok) {
                            purchasesResult = billingConnection.errorResult(outcome, errorCode, "Purchase bundle invalid", null);
                            break loop0;
                        }
                        ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        boolean missingToken = false;
                        // Iterates by the data list's size and reads the signature and SKU at the
                        // same index, so those lists must be at least as long as the data list.
                        for (int index = 0; index < purchaseDataList.size(); index++) {
                            String purchaseData = purchaseDataList.get(index);
                            String signature = signatureList.get(index);
                            u_2.g("BillingClient", "Sku is owned: ".concat(String.valueOf(skuList.get(index))));
                            try {
                                Purchase purchase = new Purchase(purchaseData, signature);
                                JSONObject jSONObject = purchase.c;
                                // The token is read from "token", falling back to "purchaseToken";
                                // a purchase without one is still kept in the list, but the page
                                // is flagged.
                                if (TextUtils.isEmpty(jSONObject.optString("token", jSONObject.optString("purchaseToken")))) {
                                    u_2.h("BillingClient", "BUG: empty/null token!");
                                    missingToken = true;
                                }
                                arrayList.add(purchase);
                            } catch (JSONException e) {
                                // A single undecodable purchase aborts the entire query with code
                                // 51.
                                purchasesResult = billingConnection.errorResult(BillingOutcomes.error, 51, "Got an exception trying to decode the purchase!", e);
                                break loop0;
                            }
                        }
                        // Logged once per page, however many purchases on it lacked a token.
                        if (missingToken) {
                            billingConnection.logOutcome(26, 9, BillingOutcomes.error);
                        }
                        continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                        u_2.g("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                        // An empty or absent continuation token marks the last page; the result
                        // then carries the ok outcome, code 25 and every purchase gathered.
                        // Example: page one returns 2 purchases and token "t", page two returns 1
                        // purchase and no token, so the listener gets 3 purchases.
                        if (TextUtils.isEmpty(continuationToken)) {
                            purchasesResult = new ObjectHolder(BillingOutcomes.ok, 25, arrayList);
                            break loop0;
                        }
                    }
                    // The listener is called exactly once: with the gathered list when the result
                    // holds one, otherwise with the result's outcome and v_2.D.
                    ArrayList purchases = (ArrayList) purchasesResult.primary;
                    if (purchases != null) {
                        objectHolder.onPurchasesUpdated((BillingOutcome) purchasesResult.secondary, purchases);
                    } else {
                        BillingOutcome failedOutcome = (BillingOutcome) purchasesResult.secondary;
                        p_2 listHolder = r_2.A;
                        objectHolder.onPurchasesUpdated(failedOutcome, v_2.D);
                    }
                }
                // The billing job reports only through the listener, so call() yields null for it.
                return null;
            }
            AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.owner;
            // Type 1: the core must be initialized before its bundle for the record's app id is
            // fetched.
            analyticsHolder.core.assertInitialized();
            String appId = ((PayloadRecord) this.argument).key;
            Bundle bundle = analyticsHolder.core.fetchBundle(appId);
            return new ParamsBundle(bundle);
        }
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.owner;
        // Type 0: requires an initialized core and a non-null database, then returns whatever the
        // database loads for the app id.
        analyticsHolder.core.assertInitialized();
        AppDatabase2 appDatabase2 = analyticsHolder.core.database;
        AnalyticsCore.checkNotNull(appDatabase2);
        return appDatabase2.loadForApp((String) this.argument);
    }
}
