package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in: Play services' base of local binder stubs. */
public class d_2 extends Binder implements IInterface {
    public d_2(int flags) {}

    @Override
    public IBinder asBinder() { return this; }
}
