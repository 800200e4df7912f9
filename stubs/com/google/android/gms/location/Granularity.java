package com.google.android.gms.location;

/** Stand-in: Play services' location Granularity (Play services is not on the class path). */
public final class Granularity {
    public static final int GRANULARITY_PERMISSION_LEVEL = 0;
    public static final int GRANULARITY_COARSE = 1;
    public static final int GRANULARITY_FINE = 2;

    private Granularity() {
    }
}
