package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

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

    /** obtainAndWriteInterfaceToken: a parcel headed with this proxy's interface name. */
    public Parcel v0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** transactAndReadExceptionReturnVoid: sends the call and rethrows the remote's exception. */
    public void T0(Parcel data, int code) throws android.os.RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
