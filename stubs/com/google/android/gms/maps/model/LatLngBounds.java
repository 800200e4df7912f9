package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.d2_2;

/** Stand-in: Google Maps' LatLngBounds (Maps is not on the class path): southwest (field 2) and northeast (field 3). */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * No checks here, unlike Maps, which rejects a null corner and a northeast latitude below the
     * southwest one.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel parcel) {
            int end = d2_2.V(parcel);
            LatLng southwest = null;
            LatLng northeast = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2: southwest = d2_2.t(parcel, header, LatLng.CREATOR); break;
                    case 3: northeast = d2_2.t(parcel, header, LatLng.CREATOR); break;
                    default: d2_2.T(parcel, header); break;
                }
            }
            d2_2.A(parcel, end);
            return new LatLngBounds(southwest, northeast);
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };
}
