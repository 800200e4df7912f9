package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.d2_2;

/** Stand-in: Google Maps' LatLng (Maps is not on the class path): a plain position; its parcel holds latitude (field 2) and longitude (field 3). */
public final class LatLng {
    /**
     * Without equals or hashCode, unlike Maps.
     */
    public final double latitude;
    public final double longitude;

    /**
     * Kept as given, unlike Maps, which clamps latitude to -90..90 and wraps longitude into
     * -180..180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }

    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel parcel) {
            int end = d2_2.V(parcel);
            double latitude = 0.0;
            double longitude = 0.0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2: d2_2.b0(parcel, d2_2.Q(parcel, header), 8); latitude = parcel.readDouble(); break;
                    case 3: d2_2.b0(parcel, d2_2.Q(parcel, header), 8); longitude = parcel.readDouble(); break;
                    default: d2_2.T(parcel, header); break;
                }
            }
            d2_2.A(parcel, end);
            return new LatLng(latitude, longitude);
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };
}
