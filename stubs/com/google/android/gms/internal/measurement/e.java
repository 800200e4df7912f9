package com.google.android.gms.internal.measurement;

/** Stand-in: measurement's boolean value (see n_2): a plain holder. */
public final class e extends n_2 {
    public final Boolean value;

    public e(Boolean value) { this.value = value; }
}
