package com.google.android.gms.ads.initialization;

/** Stand-in: the Mobile Ads SDK's InitializationStatus; no mediation adapter reports here. */
public final class InitializationStatus {
}
