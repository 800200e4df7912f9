package app.location.impersonation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.d2_2;

/**
 * Stand-in, not known yet: the element of the list in field 8 of play-services-location's
 * ClientIdentity. Its fields are not known, so its creator reads past the object and keeps nothing.
 */
public final class Impersonation {
    public static final Parcelable.Creator<Impersonation> CREATOR = new Parcelable.Creator<Impersonation>() {
        @Override
        public Impersonation createFromParcel(Parcel parcel) {
            int end = d2_2.V(parcel);
            parcel.setDataPosition(end);
            return new Impersonation();
        }

        @Override
        public Impersonation[] newArray(int size) {
            return new Impersonation[size];
        }
    };
}
