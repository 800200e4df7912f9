package com.google.android.gms.ads;

import android.content.Context;

import app.request.LoadRequest;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the Mobile Ads SDK's AdLoader and its Builder, for native ads. No ad loads here:
 * loadAd prints the request and keeps the loader in loaders, and nothing answers it; only a test's
 * own call to a kept loader's listener gives an ad.
 */
public final class AdLoader {
    public static final List<AdLoader> loaders = new ArrayList<>();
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
        System.out.println("ads: native ad request '" + adUnitId + "' npa=" + request.extras.getString("npa") + " (no fill)");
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
