package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated Mobile Ads SDK failure callback; c is called with the failure. */
public interface K4_2 {
    void c(L4_2 failure);
}
