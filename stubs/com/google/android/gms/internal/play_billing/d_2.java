package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in: Play services' base of local binder stubs. Made with an interface name it is attached
 * under that name, and a call of an app code (up to 0xFFFFFF) that names it goes to l1, which a stub
 * overrides to read its arguments and answers whether it knew the code.
 */
public class d_2 extends Binder implements IInterface {
    private final String descriptor;

    public d_2(int flags) {
        this.descriptor = null;
    }

    public d_2(int flags, String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() { return this; }

    /** dispatchTransaction: false for a code the stub does not know */
    public boolean l1(Parcel data, int code) {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (descriptor != null && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
            if (l1(data, code)) {
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
