package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in: Play services' base of binder proxies (the remote binder and its interface name). */
public class F7_2 implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public F7_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() { return remote; }
}
