/*
 * Pairs a loaded native ad with the size it was requested at, and gives value equality over both
 * fields.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdData {
    public final NativeAd nativeAd;
    public final NativeAdType nativeType;

    public NativeAdData(NativeAd ad, NativeAdType type) {
        this.nativeAd = ad;
        this.nativeType = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAdData)) {
            return false;
        }
        NativeAdData data = (NativeAdData) other;
        NativeAd otherAd = data.nativeAd;
        NativeAd currentAd = this.nativeAd;
        // Intrinsics.areEqual is null-safe, so two holders with null ads still match here.
        if (!Intrinsics.areEqual(currentAd, otherAd)) {
            return false;
        }
        // Enum constants are compared by identity.
        return this.nativeType == data.nativeType;
    }

    @Override
    public final int hashCode() {
        NativeAd ad = this.nativeAd;
        // A null ad hashes as 0, for example 31 * 0 + type hash. nativeType must not be null, or
        // the next line throws.
        int result = 31 * (ad == null ? 0 : ad.hashCode());
        return result + this.nativeType.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeAdData(nativeAd=" + this.nativeAd + ", nativeType=" + this.nativeType + ")";
    }
}
