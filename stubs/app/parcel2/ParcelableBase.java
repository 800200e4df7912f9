package app.parcel2;

import android.os.Parcelable;

/** Stand-in: Play services' AbstractSafeParcelable under an invented name (describeContents is 0). */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
