package com.google.android.gms.internal.play_billing;

/** Stand-in: Guava's MoreObjects.ToStringHelper.ValueHolder: a is the value, b the next holder. */
public class l_2 {
    public Object a;
    public l_2 b;
}
