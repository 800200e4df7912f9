package app.integrations;

import android.util.Log;

import deferred.PendingDependency;

/**
 * Stand-in: Firebase Crashlytics' AnalyticsDeferredProxy handler: once analytics is there it would
 * subscribe the breadcrumb and event sources; no analytics runs here, so it only logs.
 */
public final class PreferenceKeys implements PendingDependency.Handler {
    public final BillingConnector proxy;

    public PreferenceKeys(BillingConnector proxy) {
        this.proxy = proxy;
    }

    @Override
    public void handle(Object provider) {
        Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.");
    }
}
