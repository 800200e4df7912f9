package ads;

import com.google.android.gms.internal.ads.F7_2;

/**
 * Stand-in: Google Maps' GoogleMap under another name, over its map delegate ad (transaction 38 is
 * snapshot); y4.a_2 is the map.
 */
public class NativeAdHolder {
    public final F7_2 ad;

    public NativeAdHolder(F7_2 ad) {
        this.ad = ad;
    }
}
