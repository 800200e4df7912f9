package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.d2_2;

/** Stand-in: Google Maps' CameraPosition and its Builder (Maps is not on the class path): a plain camera;
 * its parcel holds target (field 2), zoom (3), tilt (4) and bearing (5). */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * No checks here, unlike Maps, which rejects a null target and a tilt outside 0 to 90.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel parcel) {
            int end = d2_2.V(parcel);
            LatLng target = null;
            float zoom = 0.0f;
            float tilt = 0.0f;
            float bearing = 0.0f;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2: target = d2_2.t(parcel, header, LatLng.CREATOR); break;
                    case 3: zoom = d2_2.L(parcel, header); break;
                    case 4: tilt = d2_2.L(parcel, header); break;
                    case 5: bearing = d2_2.L(parcel, header); break;
                    default: d2_2.T(parcel, header); break;
                }
            }
            d2_2.A(parcel, end);
            return new CameraPosition(target, zoom, tilt, bearing);
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }

    /**
     * Only the target can be set; zoom, tilt and bearing stay 0.
     */
    public static final class Builder {
        private LatLng target;
        private float zoom;
        private float tilt;
        private float bearing;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
