/*
 * submit and whenInitialized share waiting and state. state only moves forward: to CONNECTING in
 * the first submit, then to CONNECTED in the initialize callback, which runs everything queued
 * until then. From then on whenInitialized posts actions instead of queuing them. loading and
 * interstitial are only held here.
 */
package providers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.functions.Callback0;
import app.interstitial.FullScreenAd;
import app.sync.ConnectivityState;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads SDK holder, built once by EarthquakeApplication with the application and kept by
 * InterstitialAdController as networkState: the Mobile Ads SDK's state (CONNECTED once it is
 * initialized), whether an interstitial is loading, and the loaded interstitial.
 */
public final class ContextProvider {
    public final Context context;
    public ConnectivityState state;
    public boolean loading;
    /** The loaded interstitial, or null. */
    public FullScreenAd interstitial;
    private final List<Callback0> waiting;

    public ContextProvider(Context context) {
        this.context = context;
        this.state = ConnectivityState.DISCONNECTED;
        this.waiting = new ArrayList<>();
    }

    /**
     * Queues the action to run on the main thread once the Mobile Ads SDK is initialized. The
     * first call starts the initialization; calls made while it runs wait for it; later calls
     * are posted at once.
     */
    public final void submit(Callback0 action) {
        // state is read before the action is queued, so only a submit made while DISCONNECTED
        // starts initialization, and its own action is already waiting when the callback drains
        // the list.
        ConnectivityState before = this.state;
        whenInitialized(action);
        if (before != ConnectivityState.DISCONNECTED) {
            return;
        }
        this.state = ConnectivityState.CONNECTING;
        MobileAds.initialize(this.context, status -> {
            this.state = ConnectivityState.CONNECTED;
            // The list is copied and cleared before the actions run, so each one runs once; here
            // they run directly inside the callback rather than being posted.
            List<Callback0> actions = new ArrayList<>(this.waiting);
            this.waiting.clear();
            for (Callback0 waitingAction : actions) {
                waitingAction.invoke();
            }
        });
    }

    /**
     * Like submit, but starts no initialization: the action waits for the one the consent step
     * starts (never, for a premium user).
     */
    public final void whenInitialized(Callback0 action) {
        if (this.state == ConnectivityState.CONNECTED) {
            // A new Handler on the main looper posts the action, so it runs later on the main
            // thread and never inside this call, even when called from the main thread.
            new Handler(Looper.getMainLooper()).post(action::invoke);
        } else {
            this.waiting.add(action);
        }
    }
}
