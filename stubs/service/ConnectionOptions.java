package service;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** Stand-in: a Play services parcelable of three ints and two flags (kind 18), under an invented name. */
public final class ConnectionOptions {
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new TypedParcelCreator(18);
    public final int version;
    public final int first;
    public final int second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConnectionOptions(int version, int first, int second, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
