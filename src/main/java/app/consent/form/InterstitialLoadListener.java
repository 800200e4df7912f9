/*
 * Both callbacks write the same two ContextProvider fields, interstitial and loading, before
 * running their Function0, so whatever onReady or onFailure reads already sees the settled load.
 */
package app.consent.form;

import app.interstitial.FullScreenAd;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

import providers.ContextProvider;

/**
 * The load callback InterstitialAdController hands to the ads SDK: it ends the manager's loading
 * state, keeps the loaded ad, and runs onReady when an ad loaded or onFailure when none did.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final ContextProvider ads;
    public final Function0 onReady;
    public final Function0 onFailure;

    public InterstitialLoadListener(ContextProvider ads, Function0 onReady, Function0 onFailure) {
        this.ads = ads;
        this.onReady = onReady;
        this.onFailure = onFailure;
    }

    @Override
    public final void onAdLoaded(FullScreenAd ad) {
        // The ad is stored before onReady runs, so onReady can use it at once.
        this.ads.interstitial = ad;
        this.ads.loading = false;
        this.onReady.invoke();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load also drops any ad kept from an earlier load.
        this.ads.interstitial = null;
        this.ads.loading = false;
        this.onFailure.invoke();
    }
}
