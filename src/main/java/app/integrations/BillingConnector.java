/*
 * Holds a target object whose meaning depends on the constructor that built it: a HandlerExecutor
 * on a looper, the application, or a list. post hands a notifier to the executor in target, and
 * isBillingOverrideEnabled reads a manifest flag through the application in target. Each method
 * therefore works only when target holds the matching type. The volatile client and store fields
 * are set by the constructors.
 */
package app.integrations;

import app.measurement.tasks.HandlerExecutor;

import parcel.DelayedAction;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.u_2;
import com.elvefen.earthquake.app.EarthquakeApplication;

import listeners.ListenerKey;
import listeners.ListenerNotifier;

import validation.Preconditions;

import java.util.ArrayList;

import deferred.PendingDependency;

import app.onboarding.Listener;
import app.callback.EmptyCallback;
import fallback.NoOpHandler;

public final class BillingConnector {
    public final Object target;
    public volatile Object client;
    public volatile Object store;

    public BillingConnector(Object target) {
        this.target = target;
    }
    
    /** Wraps the notifier in a {@link DelayedAction} and hands it to the executor in {@code target}. */
    public void post(ListenerNotifier task) {
        // target must be a HandlerExecutor here; any other object makes the cast throw
        // ClassCastException.
        DelayedAction action = new DelayedAction(this, 13, task);
        ((HandlerExecutor) target).execute(action);
    }
    
    /**
     * Returns the manifest metadata value of {@code enableBillingOverridesTesting}.
     * Returns {@code false} if not found.
     */
    public boolean isBillingOverrideEnabled() {
        // Any failure is caught, logged and turned into false. This includes target not being the
        // application, a failed package lookup, or missing metadata that leaves metaData null.
        try {
            EarthquakeApplication self = (EarthquakeApplication) target;
            PackageManager pm = self.getPackageManager();
            String packageName = self.getPackageName();
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            return metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception exception) {
            u_2.i("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", exception);
            return false;
        }
    }
    
    public BillingConnector(Looper looper, Listener client, String endpoint) {
        HandlerExecutor main = new HandlerExecutor(looper);
        this.target = main;
        this.client = client;
        // The endpoint must be non-empty before the ListenerKey pairing it with the client is
        // built.
        Preconditions.checkNotEmpty(endpoint);
        this.store = new ListenerKey(client, endpoint);
    }
    
    /**
     * store, target and client are set before the PreferenceKeys callback, which receives this
     * connector, is registered, so the callback finds them set whenever it runs.
     */
    public BillingConnector(PendingDependency registrar) {
        this.store = new EmptyCallback();
        this.target = new ArrayList();
        this.client = new NoOpHandler(1);
        registrar.whenAvailable(new PreferenceKeys(this));
    }
}
