package com.google.android.gms.internal.measurement;

/** Stand-in: an obfuscated Play services measurement receiver that MultiTypeHolder kind 4 carries. */
public class Q_2 {
}
