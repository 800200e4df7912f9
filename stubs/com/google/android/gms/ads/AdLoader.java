package com.google.android.gms.ads;

import android.content.Context;

import app.request.LoadRequest;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the Mobile Ads SDK's AdLoader and its Builder, for native ads. No ad loads here:
 * loadAd prints the request and keeps the loader in loaders, and nothing answers it, unless a run
 * has put the stand-in ad in fill (-Dapp.ads=fill), which it then hands to the listener on the
 * main thread; else only a test's own call to a kept loader's listener gives an ad.
 */
public final class AdLoader {
    public static final List<AdLoader> loaders = new ArrayList<>();
    /** The ad each load answers: none unless a run sets one. */
    public static NativeAd fill;
    public final String adUnitId;
    public final NativeAd.OnNativeAdLoadedListener listener;
    public LoadRequest request;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(LoadRequest request) {
        this.request = request;
        loaders.add(this);
        NativeAd ad = fill;
        System.out.println("ads: native ad request '" + adUnitId + "' npa=" + request.extras.getString("npa") + (ad == null ? " (no fill)" : ""));
        if (ad != null) new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(ad));
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
