/*
 * Adapts the two native ad renderers to a two-argument callback. Mode 0 calls showNativeAdView and
 * every other mode calls showNativeAdBanner, each with the stored ad and X.e.Y(1).
 */
package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLambda implements C7.e {
    public final int mode;
    public final NativeAd ad;

    public NativeAdLambda(NativeAd nativeAd, int flags, int mode) {
        this.mode = mode;
        this.ad = nativeAd;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                MapUiKt.showNativeAdView(this.ad, composer, X.e.Y(1));
                return o7.A_2.a;
            default:
                MapUiKt.showNativeAdBanner(this.ad, composer, X.e.Y(1));
                return o7.A_2.a;
        }
    }
}
