package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.o0_2;

import parcel.TypedParcelCreator;

/**
 * Stand-in: Play services' Feature (kind 9), under an invented name. Written into a
 * GetServiceRequest as a typed array, so it writes the layout kind 9 reads.
 */
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new TypedParcelCreator(9);
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullySupported;

    public FeatureInfo(String name, int oldVersion, long version, boolean fullySupported) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullySupported = fullySupported;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = o0_2.x0(parcel, 20293);
        o0_2.q0(parcel, 1, name);
        o0_2.v0(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        o0_2.v0(parcel, 3, 8);
        parcel.writeLong(version);
        o0_2.v0(parcel, 4, 4);
        parcel.writeInt(fullySupported ? 1 : 0);
        o0_2.C0(parcel, start);
    }
}
