package com.google.android.gms.ads.nativead;

/**
 * Stand-in: the Mobile Ads SDK's NativeAd, with its asset getters under the names the app calls:
 * a advertiser, b body, c call to action, d headline, e icon, f price, h star rating, i store.
 * No ad ever loads here (see AdLoader), so the app never gets one; only a test, or a run's
 * -Dapp.ads=fill, makes one.
 */
public abstract class NativeAd {
    public abstract String a();
    public abstract String b();
    public abstract String c();
    public abstract String d();
    public abstract Image e();
    public abstract String f();
    public abstract Double h();
    public abstract String i();

    /** The SDK's NativeAd.OnNativeAdLoadedListener: AdLoader hands it the ad that loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** The SDK's NativeAd.Image; field B is its drawable. */
    public static final class Image {
        public final Object B;

        public Image(Object drawable) {
            this.B = drawable;
        }
    }
}
