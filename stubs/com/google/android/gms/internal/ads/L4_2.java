package com.google.android.gms.internal.ads;

/** Stand-in: the obfuscated Mobile Ads SDK failure a K4_2 receives; callers only print it. */
public class L4_2 {
}
