package com.google.android.gms.internal.measurement;

/** Stand-in: measurement's event (name, timestamp, params); clone copies it. */
public class b_2 implements Cloneable {
    public String name;
    public long timestamp;
    public Object params;

    public b_2(String name, long timestamp, Object params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public b_2 clone() {
        return new b_2(name, timestamp, params);
    }
}
