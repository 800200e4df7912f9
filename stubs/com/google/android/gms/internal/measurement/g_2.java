package com.google.android.gms.internal.measurement;

/** Stand-in: measurement's number value (see n_2): a plain holder. */
public final class g_2 extends n_2 {
    public final Double value;

    public g_2(Double value) { this.value = value; }
}
