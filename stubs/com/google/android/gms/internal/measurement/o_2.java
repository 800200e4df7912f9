package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in: measurement's named list of values (see n_2): a plain holder. */
public final class o_2 extends n_2 {
    public final String name;
    public final List<n_2> values;

    public o_2(String name, List<n_2> values) { this.name = name; this.values = values; }
}
