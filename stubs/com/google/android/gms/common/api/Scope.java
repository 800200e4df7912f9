package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.o0_2;

import parcel.TypedParcelCreator;

/**
 * Stand-in: Play services' Scope (kind 11; Play services is not on the class path). Written into a
 * GetServiceRequest as a typed array, so it writes the layout kind 11 reads.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelCreator(11);
    public final int version;
    public final String uri;

    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = o0_2.x0(parcel, 20293);
        o0_2.v0(parcel, 1, 4);
        parcel.writeInt(version);
        o0_2.q0(parcel, 2, uri);
        o0_2.C0(parcel, start);
    }
}
