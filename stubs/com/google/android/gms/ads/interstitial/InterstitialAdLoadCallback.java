package com.google.android.gms.ads.interstitial;

import app.interstitial.FullScreenAd;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in: the Mobile Ads SDK's InterstitialAdLoadCallback (the interstitial is FullScreenAd here). */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(FullScreenAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
