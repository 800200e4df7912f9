package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: measurement's map value (see n_2); i puts an entry. */
public final class k_2 extends n_2 {
    public final Map<String, n_2> entries = new LinkedHashMap<>();

    public k_2() {}

    public void i(String name, n_2 value) { entries.put(name, value); }
}
