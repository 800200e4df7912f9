package com.google.android.gms.internal.ads;

import android.app.Activity;

/**
 * Stand-in: Play services' interstitial ad implementation under its obfuscated name; c is the
 * remote interstitial it drives. Showing prints that it shows: no ad is displayed here.
 */
public class jc extends app.interstitial.FullScreenAd {
    public H3.L_2 c;

    @Override
    public void b(Activity activity) {
        System.out.println("ads: interstitial shown over " + activity.getClass().getSimpleName());
    }
}
