package ads;

import com.google.android.gms.internal.ads.F7_2;

/** Stand-in: Google Mobile Ads' NativeAd implementation over its binder proxy ad (no ad loads here). */
public final class NativeAdHolder {
    public final F7_2 ad;

    public NativeAdHolder(F7_2 ad) {
        this.ad = ad;
    }
}
