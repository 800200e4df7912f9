package com.google.android.gms.internal.measurement;

/**
 * Stand-in: Play services measurement's script value type (Play services is not on the class path),
 * as AppUtils.fromEntity and toValue make them: a plain holder. o, v and p are three of its constant
 * values (not known which; AppUtils answers o for no entity, v for a string entity without a value and
 * p for null).
 */
public class n_2 {
    public static final n_2 o = new n_2();
    public static final n_2 v = new n_2();
    public static final n_2 p = new n_2();

    public n_2() {}
}
