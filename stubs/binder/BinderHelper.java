package binder;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in: Play services' binder Codecs: writeInterface writes the interface's binder (or null). */
public final class BinderHelper {
    private BinderHelper() {}

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
