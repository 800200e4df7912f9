package service;

import android.os.Parcelable;

/**
 * Stand-in: a Play services parcelable of an int and a string (kind 13), under an invented name: the
 * (uid, package name) client identity, which LocationRequestInternal lists too.
 */
public final class ClientInfo {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new parcel.TypedParcelCreator(13);
    public final int value;
    public final String text;

    public ClientInfo(int value, String text) {
        this.value = value;
        this.text = text;
    }
}
