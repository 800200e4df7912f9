package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.o0_2;

import common.ResolutionData;

/**
 * Stand-in: Play services' Status (kind 12; Play services is not on the class path). It writes the
 * layout kind 12 reads (code 1, message 2, pending intent 3), as StatusResult writes it; the
 * ConnectionResult of field 4 is a plain holder here and is not written.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new parcel.TypedParcelCreator(12);
    /** the status code */
    public final int z;
    /** the status message */
    public final String A_3;
    public final PendingIntent pendingIntent;
    public final ResolutionData connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ResolutionData connectionResult) {
        this.z = statusCode;
        this.A_3 = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = o0_2.x0(parcel, 20293);
        o0_2.v0(parcel, 1, 4);
        parcel.writeInt(z);
        o0_2.q0(parcel, 2, A_3);
        o0_2.p0(parcel, 3, pendingIntent, flags);
        o0_2.C0(parcel, start);
    }
}
