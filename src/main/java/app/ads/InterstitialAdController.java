/*
 * Requests interstitial and native ads from the ads SDK, taking each ad unit id from remote
 * settings. Every request carries an "npa" extra from nonPersonalized. That value is "0" at first
 * and is set to "1" when ConsentResultAction sees that consent was refused. loadInterstitial works
 * from the state of the shared ContextProvider: its loading flag, connectivity state and cached
 * interstitial. That state lets it start only one load at a time and reuse an ad that is already
 * loaded. InterstitialLoadListener receives the load result together with both callbacks.
 */
package app.ads;

import consent.ConsentFormHelper;
import app.consent.form.InterstitialLoadListener;

import kotlin.jvm.functions.Function0;

import app.staggered.layout.ResourceHolder;

import android.os.Bundle;

import schedule.ScheduleHolder;
import app.interstitial.FullScreenAd;
import app.sync.ConnectivityState;
import app.remote.RemoteSettings;
import app.request.LoadRequest;
import app.request.RequestBuilder;
import app.core.UiCallbackDispatcher;
import app.ui.LambdaDispatcher;

import com.google.android.gms.ads.AdLoader;

import com.elvefen.earthquake.app.EarthquakeApplication;

import intrinsics.ObjectRef;

import providers.ContextProvider;

public final class InterstitialAdController {
    public final ScheduleHolder adRepository;
    public final ConsentFormHelper adContext;
    public final ContextProvider networkState;
    public final ResourceHolder settings;
    /**
     * Holds "0" or "1" and is read fresh by each request. A change only affects requests built
     * after it.
     */
    public String nonPersonalized;
    /** Not set: whether an interstitial is loading is networkState.loading. */
    public boolean loading;
    public int retryCount;

    public InterstitialAdController(ResourceHolder settings, ScheduleHolder config, ConsentFormHelper host, ContextProvider ads) {
        this.adContext = host;
        this.adRepository = config;
        this.networkState = ads;
        this.settings = settings;
        // Until a consent result arrives, requests go out with npa "0".
        this.nonPersonalized = "0";
    }

    public final void loadInterstitial(Function0 onReady, Function0 onFailure) {
        String adUnitId = ((RemoteSettings) this.adRepository.value).getString("ad_interstitial_ad_unit");
        String nonPersonalized = this.nonPersonalized;
        ContextProvider ads = this.networkState;
        // When a load is already running or the state is not CONNECTED, the method returns without
        // starting a load and without calling either callback.
        if (!ads.loading && ads.state == ConnectivityState.CONNECTED) {
            // An ad is already loaded
            if (ads.interstitial != null) {
                onReady.invoke();
                return;
            }

            // The flag is raised before the load starts, so a second call made during the load
            // returns at the check above.
            ads.loading = true;
            Bundle bundle = new Bundle();
            bundle.putString("npa", nonPersonalized);
            // Builder kind 0 plus the npa bundle, the same request shape that loadNativeAd uses.
            RequestBuilder builder = (RequestBuilder) new RequestBuilder(0)
                    .withExtras(bundle);
            LoadRequest request = new LoadRequest(builder);
            InterstitialLoadListener listener = new InterstitialLoadListener(ads, onReady, onFailure);
            FullScreenAd.load((EarthquakeApplication) ads.context, adUnitId, request, listener);
        }

    }

    /**
     * Asks the ads SDK for a native ad, with the same npa extra as the interstitials; the ad that
     * loads reaches onLoaded as NativeAdData of this type (UiCallbackDispatcher kind 3). No ad, no
     * call.
     */
    public final void loadNativeAd(NativeAdType type, LambdaDispatcher onLoaded) {
        String adUnitId = ((RemoteSettings) this.adRepository.value).getString("ad_native_ad_unit");
        ObjectRef nativeType = new ObjectRef();
        nativeType.value = type;
        UiCallbackDispatcher callback = new UiCallbackDispatcher(onLoaded, 3, nativeType);
        Bundle bundle = new Bundle();
        bundle.putString("npa", this.nonPersonalized);
        new AdLoader.Builder(this.networkState.context, adUnitId).forNativeAd(callback::invoke).build()
                .loadAd(new LoadRequest(new RequestBuilder(0).withExtras(bundle)));
    }
}
