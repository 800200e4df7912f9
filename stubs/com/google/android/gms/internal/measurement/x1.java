package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: the measurement proto entity that AppUtils.fromEntity converts (Play services is not on
 * the class path): a plain holder. x is the type code; r/s the string, v/w the number, t/u the
 * boolean (has and value); p the child entities and q the name.
 */
public class x1 {
    public int type;
    public String string;
    public Double number;
    public Boolean bool;
    public List<Object> children = Collections.emptyList();
    public String name;

    public int x() { return type; }
    public boolean r() { return string != null; }
    public String s() { return string; }
    public boolean v() { return number != null; }
    /**
     * w and u throw when the value is unset, where proto getters answer 0 and false.
     */
    public double w() { return number; }
    public boolean t() { return bool != null; }
    public boolean u() { return bool; }
    public List<Object> p() { return children; }
    public String q() { return name; }
}
