package com.google.android.gms.location;

/** Stand-in: Play services' location Priority (Play services is not on the class path). */
public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private Priority() {
    }
}
