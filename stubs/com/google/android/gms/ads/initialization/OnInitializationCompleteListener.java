package com.google.android.gms.ads.initialization;

/** Stand-in: the Mobile Ads SDK's OnInitializationCompleteListener. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
