package com.google.android.gms.internal.ads;

import android.app.Activity;

/**
 * Stand-in: Play services' interstitial ad implementation under its obfuscated name; c is the
 * remote interstitial it drives. Showing does nothing: no ad is displayed here.
 */
public class jc extends M3.a_2 {
    public H3.L_2 c;

    @Override
    public void b(Activity activity) {}
}
