package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: measurement's list value (see n_2); o is its length, q sets the value at an index. */
public final class d_2 extends n_2 {
    public final List<n_2> values = new ArrayList<>();

    public d_2() {}

    public int o() { return values.size(); }

    public void q(int index, n_2 value) {
        while (values.size() <= index) values.add(null);
        values.set(index, value);
    }
}
