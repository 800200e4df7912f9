package com.google.android.gms.internal.measurement;

/** Stand-in: measurement's string value (see n_2): a plain holder. */
public final class q_2 extends n_2 {
    public final String value;

    public q_2(String value) { this.value = value; }
}
